/* Compose stand-in: minified AnimatedContentScope(Impl), the receiver of animated content and navigation destinations. */
package v;

public class l_2 implements c0_2 {
}
