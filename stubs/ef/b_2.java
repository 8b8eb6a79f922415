// Stand-in for a minified class of the Vico chart library (an axis range provider); charts draw nothing here.
package ef;

public interface b_2 {
}
