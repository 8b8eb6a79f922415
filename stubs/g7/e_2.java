// Stand-in for a minified Glide internal class (DataFetcher); Glide is not run here.
package g7;

public class e_2 {
}
