// Stand-in for a minified class of the Vico chart library (a chart model holder: a = the model); charts draw nothing here.
package re;

public class a_2 {
    public Object a;
}
