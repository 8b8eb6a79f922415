// Stand-in for a minified Lottie class (LottieCompositionSpec.RawRes: an animation in res/raw);
// Lottie is not run here.
package r6;

public class p_2 {
    public final int resId;

    public p_2(int resId) {
        this.resId = resId;
    }
}
