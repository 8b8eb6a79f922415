// Stand-in for a minified Glide internal interface, not used for real here.
package g7;

public interface g_2 {
}
