// Stand-in for a minified Glide internal class, not used for real here.
package m7;

public class z_2 {
}
