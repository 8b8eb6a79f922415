/* Compose stand-in: minified Composer.Companion; a is Composer.Empty. */
package s0;

public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Empty;

    private m_2() {
    }
}
