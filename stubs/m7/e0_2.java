// Stand-in for a minified Glide internal interface, not used for real here.
package m7;

public interface e0_2 {
}
