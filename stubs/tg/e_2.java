// Stand-in for a minified class of the Vico chart library (a shape); charts draw nothing here.
package tg;

public class e_2 {
}
