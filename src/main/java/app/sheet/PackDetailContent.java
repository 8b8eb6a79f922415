/*
 * Composable content lambda for a pack detail entry, with two bodies chosen by $r8$classId. The
 * only constructor shown sets id 1. That body lays out a clickable row with a fill element,
 * holding a column that shows a localized validity label above the message in the given color.
 * Clicking runs onConfirm through a cached handler. Body 0 instead builds list-row colors from the
 * color and hands the message to a TitleContent slot. invoke only unboxes the composer and change
 * flags and calls renderDetail.
 */
package app.sheet;
import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.FillElement;

import buffer.mypackage.hasnoname.R;

public final class PackDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the body in renderDetail: 0 for the list-row form, any other value for the clickable
     * column form.
     */
    public final int $r8$classId;
    public final Object onConfirm;
    public final String message;
    public final long color;

    /**
     * Selects body 1. onConfirm is stored as an Object and cast back to kotlin.jvm.functions.Function0 when drawn.
     */
    public PackDetailContent(kotlin.jvm.functions.Function0 onConfirm, String message, long color) {
        super(2);
        this.$r8$classId = 1;
        this.onConfirm = onConfirm;
        this.message = message;
        this.color = color;
    }

    public final void renderDetail(androidx.compose.runtime.Composer composer, int changed) {
        Object confirm = this.onConfirm;
        switch (this.$r8$classId) {
            case 0: {
                // When the change flags equal 2 under mask 0xB and skipComposer.C() returns true,
                // Q() is called and nothing is drawn for this pass.
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                b0.u0_2 padding = ListRowDefaults.padding;
                ListRowColors listRowColors = ListRowDefaults.colors(this.color, composer, 5);
                unnamed.d_2.x(confirm);
                ListRowContent listRowContent = new ListRowContent(1);
                String str = this.message;
                // The message reaches the list row only through the TitleContent slot, which
                // s0.t_2.G wraps under a fixed key. The fixed 382 is passed as the change flags.
                qd.l_2.J(listRowContent, listRowColors, s0.t_2.G(composer, -929149933, new TitleContent(str)),
                        composer, 382);
                return;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return;
                    }
                }
                e1.m_2 emptyModifier = e1.m_2.b;
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The click handler is cached in the composer slot. It is rebuilt by unnamed.d_2.j
                // only when g reports that confirmAction changed or the slot holds the s0.m_2.a
                // empty marker, so an unchanged onConfirm keeps the same handler across
                // recompositions.
                composerImpl.V(-1631924861);
                kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) confirm;
                boolean actionChanged = composerImpl.g(confirmAction);
                Object remembered = composerImpl.L();
                if (actionChanged || remembered == s0.m_2.a) {
                    remembered = unnamed.d_2.j(16, confirmAction, composerImpl);
                }
                kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.u(false);

                // The fill element is wrapped with the cached click handler, so the whole row
                // responds to clicks.
                e1.p_2 rowModifier = androidx.compose.foundation.a_2.h(fillModifier, clickHandler);
                e1.f_2 verticalAlignment = e1.a_2.j;
                b0.e_2 arrangement = b0.l_2.g;
                String message = this.message;
                long textColor = this.color;
                composerImpl.V(693286680);
                // The row measuring policy comes from arrangement b0.l_2.g and the vertical
                // alignment e1.a_2.j.
                x1.j0_2 rowPolicy = b0.a1_2.a(arrangement, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int rowHash = composerImpl.P;
                s0.s1_2 rowLocals = composerImpl.p();
                z1.l_2.n1.getClass();
                z1.j_2 nodeFactory = z1.k_2.b;
                a1.b_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // The applier must be an s0.e_2. Otherwise fj.j_2.s() is called and a
                // NullPointerException is thrown, so nothing is emitted.
                boolean validApplier = composerImpl.a instanceof s0.e_2;
                if (!validApplier) {
                    fj.j_2.s();
                    throw null;
                }
                composerImpl.Y();
                // When O is set, a new node is created with the factory; otherwise k0 reuses the
                // existing node.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                z1.i_2 setPolicy = z1.k_2.f;
                // The policy and locals are written on every pass. The composite hash is written
                // only while inserting or when the slot value differs from rowHash.
                s0.t_2.O0(composerImpl, rowPolicy, setPolicy);
                z1.i_2 setLocals = z1.k_2.e;
                s0.t_2.O0(composerImpl, rowLocals, setLocals);
                z1.i_2 setHash = z1.k_2.i;
                if (composerImpl.O || !fj.k_2.a(composerImpl.L(), rowHash)) {
                    unnamed.d_2.v(rowHash, composerImpl, rowHash, setHash);
                }
                unnamed.d_2.t(0, rowContent, new s0.n2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.V(-483455358);
                // The nested column uses b0.l_2.c and e1.a_2.k with the empty modifier and repeats
                // the node setup of the row.
                x1.j0_2 columnPolicy = b0.x_2.a(b0.l_2.c, e1.a_2.k, composerImpl);
                composerImpl.V(-1323940314);
                int columnHash = composerImpl.P;
                s0.s1_2 columnLocals = composerImpl.p();
                a1.b_2 columnContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
                // Reuses the applier check made for the row, since the composer is the same.
                if (!validApplier) {
                    fj.j_2.s();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                s0.t_2.O0(composerImpl, columnPolicy, setPolicy);
                s0.t_2.O0(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !fj.k_2.a(composerImpl.L(), columnHash)) {
                    unnamed.d_2.v(columnHash, composerImpl, columnHash, setHash);
                }
                unnamed.d_2.t(0, columnContent, new s0.n2_2(composerImpl), composerImpl, 2058660585);

                // The label text is the pack_validity string resource. Its style comes from
                // nm.h_2.l applied to the y5_2 read from local z5_2.b.
                String stringL = s0.t_2.U0(R.string.pack_validity, composerImpl);
                s0.o3_2 stylesLocal = z5_2.b;
                TextKt.Text(stringL, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nm.h_2.l((y5_2) composerImpl.m(stylesLocal), composerImpl), composerImpl, 0, 0, 65534);
                // The message takes the captured color, merged by g2.b0_2.b into the style from
                // nm.h_2.n.
                TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        g2.b0_2.b(0, 0, 16777214, textColor, 0L, 0L, 0L, null,
                                nm.h_2.n((y5_2) composerImpl.m(stylesLocal), composerImpl), null, null, null),
                        composerImpl, 0, 0, 65534);
                // The trailing calls close, innermost first, what the V calls opened for the
                // column and the row; keep their number and order matched with those openers.
                unnamed.d_2.B(composerImpl, false, true, false, false);
                ya.b_2.t(composerImpl, 0);
                composerImpl.u(false);
                composerImpl.u(true);
                composerImpl.u(false);
                composerImpl.u(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both ids lead to renderDetail, which switches on the id itself.
        switch (this.$r8$classId) {
            case 0:
                renderDetail((androidx.compose.runtime.Composer) param1, ((Number) param2).intValue());
                return unit;
            default:
                renderDetail((androidx.compose.runtime.Composer) param1, ((Number) param2).intValue());
                return unit;
        }
    }
}
