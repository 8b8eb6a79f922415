// Stand-in for a minified class of the Vico chart library (an axis position); charts draw nothing here.
package ue;

public class h_2 {
}
