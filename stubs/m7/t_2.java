// Stand-in for a minified Glide internal class (ModelLoader); Glide is not run here.
package m7;

public class t_2 {
}
