// Stand-in for a minified class of the Vico chart library (a chart layer); charts draw nothing here.
package cf;

public class a_2 {
}
