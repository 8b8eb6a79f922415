// Stand-in for a minified Glide internal interface, not used for real here.
package f7;

public interface c_2 {
}
