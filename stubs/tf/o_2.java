// Stand-in for a minified class of the Vico chart library (the chart's extra store); charts draw nothing here.
package tf;

public class o_2 {
}
