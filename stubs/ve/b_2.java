// Stand-in for a minified class of the Vico chart library (an axis size constraint (automatic)); charts draw nothing here.
package ve;

public class b_2 {
}
