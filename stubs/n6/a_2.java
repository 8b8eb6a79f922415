// Stand-in for a minified Lottie class (LottieComposition); Lottie is not run here.
package n6;

public class a_2 {
}
