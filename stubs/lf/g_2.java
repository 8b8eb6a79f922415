// Stand-in for a minified class of the Vico chart library (a data label position); charts draw nothing here.
package lf;

public enum g_2 {
    Top
}
