// Stand-in for a minified class of the Vico chart library (the chart model producer a chart host reads); charts draw nothing here.
package ef;

public class f_2 {
}
