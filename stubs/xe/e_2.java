// Stand-in for a minified class of the Vico chart library (a vertical axis label alignment); charts draw nothing here.
package xe;

public enum e_2 {
    Center
}
