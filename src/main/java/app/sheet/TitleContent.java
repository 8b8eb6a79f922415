/*
 * Three-argument composable slot that draws its title as plain text; PackDetailContent uses it for
 * its list-row body.
 */
package app.sheet;
import androidx.compose.material.TextKt;

public final class TitleContent extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    public final String title;

    public TitleContent(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        b0.b1_2 rowScope = (b0.b1_2) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the change flags masked by 0x51 equal 16 and the composer reports it can skip, Q()
        // is called and no text is drawn. The row scope argument only has to cast to b0.b1_2.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).C()) {
            composerImpl.Q();
        } else {
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
