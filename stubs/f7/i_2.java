// Stand-in for a minified Glide internal class, not used for real here.
package f7;

public class i_2 {
}
