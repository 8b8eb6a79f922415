// Stand-in for a minified class of the Vico chart library (text layout options); charts draw nothing here.
package lf;

public class b_2 {
}
