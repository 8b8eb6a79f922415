// Stand-in for a minified Lottie class (LottieCompositionResult: the loaded composition, or null
// while loading); Lottie is not run here, so nothing ever loads.
package r6;

public class o_2 {
    public n6.a_2 value;

    public n6.a_2 getValue() {
        return value;
    }
}
