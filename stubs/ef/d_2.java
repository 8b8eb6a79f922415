// Stand-in for a minified class of the Vico chart library (the chart values a value formatter is given); charts draw nothing here.
package ef;

public class d_2 {
}
