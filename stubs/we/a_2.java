// Stand-in for a minified class of the Vico chart library (the default horizontal axis item placer); charts draw nothing here.
package we;

public class a_2 extends ue.b_2 {
}
