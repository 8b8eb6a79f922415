// Stand-in for a minified Glide internal class, not used for real here.
package p7;

public class e_2 {
}
