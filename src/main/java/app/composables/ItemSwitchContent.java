/*
 * Supplies the inner content for two kinds of three-argument composable slots, chosen by
 * constructor. Variant 0 fills a Button's row with padded text from a string resource in a given
 * style. Variant 1 fills a list item with a backTopBar row bound to a boolean state, followed by a
 * spacing call with 24. Two fields are shared by both variants with different types, so each
 * branch casts them according to the constructor that set them.
 */
package app.composables;

import b0.b1_2;
import b0.t0_2;

import g2.b0_2;

import app.actions.StateCallback;
import app.navigation.ComposeScreensKt;

import app.sheet.x5_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.h1_2;
import s0.t_2;

import kotlin.Unit;

public final class ItemSwitchContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * A t0_2 padding for variant 0; a Function0 callback for variant 1.
     */
    public final Object paddingOrCallback;
    public final int textRes;
    /**
     * A b0_2 text style for variant 0; an h1_2 state for variant 1.
     */
    public final Object styleOrState;

    public ItemSwitchContent(t0_2 padding, int textRes, b0_2 textStyle) {
        super(3);
        this.variant = 0;
        this.paddingOrCallback = padding;
        this.textRes = textRes;
        this.styleOrState = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b1_2 rowScope = (b1_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When intValue & 81 equals 16 and C() is true, Q() runs instead of drawing; for
                // intValue 16 the test holds, and for 0 it does not (0 & 81 = 0).
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).C()) {
                    ((ComposerImpl) composer).Q();
                } else {
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.m(e1.m_2.b, (t0_2) this.paddingOrCallback);
                    x5_2.b(t_2.U0(this.textRes, composer), paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (b0_2) this.styleOrState, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            default:
                c0.b_2 itemScope = (c0.b_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && ((ComposerImpl) composer2).C()) {
                    ((ComposerImpl) composer2).Q();
                } else {
                    h1_2 state = (h1_2) this.styleOrState;
                    // The state is read on every draw, so its current value becomes the first
                    // argument to backTopBar.
                    boolean booleanValue = (Boolean) state.getValue();
                    String text = t_2.U0(this.textRes, composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // This group is followed by the u(false) call below; keep the two together if
                    // the cached-handler lines are moved.
                    composerImpl.V(1567411092);
                    Function0 callback = (Function0) this.paddingOrCallback;
                    // callbackChanged from g(callback), together with the value from L(), decides
                    // whether a new StateCallback is stored with h0.
                    boolean callbackChanged = composerImpl.g(callback);
                    Object remembered = composerImpl.L();
                    // Remembers the click handler until the callback changes
                    if (callbackChanged || remembered == s0.m_2.a) {
                        // The new handler captures both the state and the callback, with 3 as its
                        // first argument.
                        remembered = new StateCallback(3, state, callback);
                        composerImpl.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.u(false);
                    // Flags 0 and 0 are passed, so this call does not carry the caller's flags.
                    ComposeScreensKt.backTopBar(booleanValue, text, onClick, composerImpl, 0, 0);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(e1.m_2.b, 24), composerImpl);
                }
                return Unit.INSTANCE;
        }
    }

    public ItemSwitchContent(int textRes, h1_2 state, Function0 callback) {
        super(3);
        this.variant = 1;
        this.paddingOrCallback = callback;
        this.textRes = textRes;
        this.styleOrState = state;
    }
}
