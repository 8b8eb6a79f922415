// Stand-in for a minified Lottie internal class.
package r6;

public class o_2 {
}
