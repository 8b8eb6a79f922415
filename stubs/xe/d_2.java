// Stand-in for a minified class of the Vico chart library (a vertical axis label position); charts draw nothing here.
package xe;

public enum d_2 {
    Outside
}
