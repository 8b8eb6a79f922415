// Stand-in for a minified class of the Google Mobile Ads Facebook mediation adapter (its native ad
// mapper; v = the mediation native ad callback), not served here.
package e8;

public class e_2 {
    public Callback v;

    public interface Callback {
        void onVideoComplete();
    }
}
