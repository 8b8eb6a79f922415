// Stand-in for a minified class of the Vico chart library (a vertical axis item placer); charts draw nothing here.
package xe;

public class c_2 {
    public final a_2 settings;
    public final boolean shift;

    public c_2(a_2 settings, boolean shift) {
        this.settings = settings;
        this.shift = shift;
    }
}
