// Stand-in for a minified Lottie internal class.
package r6;

public class p_2 {
}
