/* Compose stand-in: minified holder of ComposeUiNode.Companion (n1), read before the setters. */
package z1;

public final class l_2 {
    public static final l_2 n1 = new l_2();

    private l_2() {
    }
}
