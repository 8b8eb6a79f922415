// Stand-in for a minified class of the Vico chart library (a horizontal axis item placer); charts draw nothing here.
package ue;

public class b_2 {
}
