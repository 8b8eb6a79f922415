// Stand-in for a minified Glide internal interface (ByteArrayLoader.Converter: convert, data class).
package m7;

public interface c_2 {
    Object m(byte[] bytes);

    Class a();
}
