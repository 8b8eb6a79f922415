// Stand-in for a minified Glide internal interface, not used for real here.
package p7;

public interface f_2 {
}
