// Stand-in for a minified class of the Vico chart library (the default vertical item placer settings); charts draw nothing here.
package xe;

public class a_2 {
    public a_2(int count, Object mode) {
    }
}
