// Stand-in for a minified class of the Vico chart library (the chart scroll state); charts draw nothing here.
package ne;

public class b_2 {
}
