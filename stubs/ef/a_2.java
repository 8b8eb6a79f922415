// Stand-in for a minified class of the Vico chart library (the default axis range provider); charts draw nothing here.
package ef;

public class a_2 implements b_2 {
}
