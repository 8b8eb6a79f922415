/* Compose stand-in: minified Composer.Companion; a is Composer.Empty. */
package s0;

public final class m_2 {
    public static final bc.e_2 a = androidx.compose.runtime.Composer.Empty;

    private m_2() {
    }
}
