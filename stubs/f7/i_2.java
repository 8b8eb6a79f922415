// Stand-in for a minified Glide internal class (Options); Glide is not run here.
package f7;

public class i_2 {
}
