// Stand-in for a minified Glide internal interface (DataRewinder: rewind and get, clean up).
package g7;

public interface g_2 {
    Object h();

    void b();
}
