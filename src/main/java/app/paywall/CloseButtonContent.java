/*
 * Draws the close button's content: the icon_close painter and the close string go, with
 * ButtonStyle.tint, to j3_2.a. SubscriptionComposables wraps INSTANCE as closeButtonLambda.
 */
package app.paywall;

import app.sheet.j3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function2;

import graphics.ButtonStyle;

import kotlin.Unit;

import buffer.mypackage.hasnoname.R;

import kotlin.jvm.internal.Lambda;

public final class CloseButtonContent extends Lambda implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent(2);

    public CloseButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked by 11 equal 2 and the composer is
        // skipping. For example, flags 2 while skipping go to skipToEnd, and flags 3 always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            j3_2.a(ComposablesKt.painterResource(R.drawable.icon_close, composer),
                    ComposablesKt.stringResource(R.string.close, composer), null, ButtonStyle.tint, composer, 3080, 4);
        } else {
            ((ComposerImpl) composer).skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
