// Stand-in for a minified class of the Vico chart library (the default drawing model interpolator); charts draw nothing here.
package uf;

public class d_2 {
}
