/*
 * Composable content lambda for a pack list item, with two bodies chosen by $r8$classId. Id 0, set
 * by the constructor that takes showIcon first, forwards showIcon, both actions, the color and the
 * flags to PackRow.render. Id 1, set by the constructor with an Integer value, draws a padded
 * clickable row. With a null image id that row shows the string resource named by flags, plus a
 * right arrow when showIcon is set. Otherwise it loads and shows the image resource. invoke
 * unboxes the composer and change flags and calls renderContent.
 */
package app.sheet;
import androidx.compose.material.TextKt;
import app.sheet.PainterImageKt;

import buffer.mypackage.hasnoname.R;

public final class PackItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Holds the second action for id 0 and an Integer image resource id, possibly null, for id 1;
     * how it is cast depends on the id.
     */
    public final Object value;
    /**
     * For id 0, these are the change flags given to PackRow.render; for id 1, the string resource
     * id of the text label.
     */
    public final int flags;
    public final long color;
    public final boolean showIcon;

    /**
     * Selects body 1; value is an image resource id, or null to show the text label instead.
     */
    public PackItemContent(kotlin.jvm.functions.Function0 action, Integer value, int flags, long color, boolean showIcon) {
        super(2);
        this.$r8$classId = 1;
        this.action = action;
        this.value = value;
        this.flags = flags;
        this.color = color;
        this.showIcon = showIcon;
    }

    /**
     * Selects body 0. The second action is kept in value and cast back to kotlin.jvm.functions.Function0 at render time.
     */
    public PackItemContent(boolean showIcon, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, long color, int flags) {
        super(2);
        this.$r8$classId = 0;
        this.showIcon = showIcon;
        this.action = action;
        this.value = secondAction;
        this.color = color;
        this.flags = flags;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int flagsValue = this.flags;
        Object valueObject = this.value;
        switch (this.$r8$classId) {
            case 0:
                // The change flags come from the captured flags with the low bit set, not from the
                // changed argument.
                PackRow.render(this.showIcon, this.action, (kotlin.jvm.functions.Function0) valueObject, this.color, composer,
                        s0.t_2.Y0(flagsValue | 1));
                return;
            default:
                // Same skip rule as the other bodies: flags equal to 2 under mask 11 with a
                // skipping composer end the call early.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                e1.m_2 emptyModifier = e1.m_2.b;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The click handler is rebuilt through unnamed.d_2.j only when g reports that the
                // action changed or the slot holds the empty marker; otherwise the cached handler
                // is reused.
                composerImpl.V(1798252002);
                kotlin.jvm.functions.Function0 onClick = this.action;
                boolean actionChanged = composerImpl.g(onClick);
                Object remembered = composerImpl.L();
                if (actionChanged || remembered == s0.m_2.a) {
                    remembered = unnamed.d_2.j(19, onClick, composerImpl);
                }
                kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.u(false);

                // The click handler is applied first, then a_2.o with 16 and 8.
                e1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.h(emptyModifier, clickHandler), 16, 8);
                e1.f_2 verticalAlignment = e1.a_2.j;
                // For id 1, value was set by the Integer constructor, so this cast holds; the
                // result may be null.
                Integer imageRes = (Integer) valueObject;
                long textColor = this.color;
                composerImpl.V(693286680);
                x1.j0_2 rowPolicy = b0.a1_2.a(b0.l_2.a, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int rowHash = composerImpl.P;
                s0.s1_2 rowLocals = composerImpl.p();
                z1.l_2.n1.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                a1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!(composerImpl.a instanceof s0.e_2)) {
                    fj.j_2.s();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                s0.t_2.O0(composerImpl, rowPolicy, z1.k_2.f);
                s0.t_2.O0(composerImpl, rowLocals, z1.k_2.e);
                z1.i_2 setHash = z1.k_2.i;
                if (composerImpl.O || !fj.k_2.a(composerImpl.L(), rowHash)) {
                    unnamed.d_2.v(rowHash, composerImpl, rowHash, setHash);
                }
                unnamed.d_2.t(0, rowContent, new s0.n2_2(composerImpl), composerImpl, 2058660585);
                // Without an image resource the row shows a text label, otherwise the image.
                if (imageRes == null) {
                    composerImpl.V(-148110460);
                    // The label modifier passes 3 with mask 7 to a_2.r and zeros for the other
                    // values.
                    e1.p_2 labelModifier = androidx.compose.foundation.layout.a_2.r(emptyModifier, 0.0f, 0.0f, 0.0f,
                            3, 7);
                    // Here flagsValue is resolved as a string resource id, so for this body flags
                    // must name a string resource.
                    TextKt.Text(s0.t_2.U0(flagsValue, composerImpl), labelModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            g2.b0_2.b(0, 0, 16777214, textColor, 0L, 0L, 0L, null,
                                    ((y5_2) composerImpl.m(z5_2.b)).body, null, null, null),
                            composerImpl, 48, 0, 65532);
                    // A spacer of 4 and a 14-sized arrow icon, tinted with the text color, follow
                    // the label only when showIcon is true.
                    if (this.showIcon) {
                        androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.j(emptyModifier, 4), composerImpl);
                        e1.p_2 arrowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 14);
                        PainterImageKt.drawImage(s0.t_2.G0(R.drawable.icon_round_arrow_right, composerImpl), null,
                                arrowModifier, textColor, composerImpl, 440, 0);
                    }
                    composerImpl.u(false);
                } else {
                    composerImpl.V(-147326470);
                    // Unboxing happens only in this branch, after the null check has sent null
                    // values to the text label.
                    int imageId = imageRes;
                    // The image is requested through ag.a_2.p0 with an r6.p_2 built from the id,
                    // and the returned state is read once when drawn.
                    r6.o_2 imageState = ag.a_2.p0(new r6.p_2(imageId), composerImpl);
                    e1.p_2 imageModifier = androidx.compose.ui.draw.a_2.b(emptyModifier, i0.f_2.a(1));
                    c7.a0_2.d((n6.a_2) imageState.getValue(), imageModifier, false, false, 0.0f, Integer.MAX_VALUE,
                            false, false, false, 0, false, false, null, x1.k_2.a, false, null, 0, composerImpl,
                            1572872, 196608, 491452);
                    composerImpl.u(false);
                }
                // Closes the row groups opened above in matching order.
                unnamed.d_2.B(composerImpl, false, true, false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both ids lead to renderContent, which switches on the id itself.
        switch (this.$r8$classId) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
