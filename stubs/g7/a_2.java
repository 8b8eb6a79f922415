// Stand-in for a minified Glide internal class, not used for real here.
package g7;

public class a_2 {
}
