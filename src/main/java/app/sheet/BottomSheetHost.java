/*
 * Restart lambda that calls the bottom sheet composable qd.l_2.m again with the arguments it
 * captured, so only a fresh composer has to be supplied on recomposition.
 */
package app.sheet;

public final class BottomSheetHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final boolean $expanded;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final e1.p_2 $modifier;
    public final long $contentColor;
    public final x.n2_2 $scaffoldState;
    public final x2.v_2 $shape;
    public final ej.f_2 $content;
    public final int $$changed;
    public final int $$changed1;

    public BottomSheetHost(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, e1.p_2 modifier, long contentColor,
            x.n2_2 scaffoldState, x2.v_2 shape, ej.f_2 content, int changed, int changed1) {
        super(2);
        this.$expanded = expanded;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$scaffoldState = scaffoldState;
        this.$shape = shape;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // $$changed is sent through s0.t_2.Y0 with its low bit set, the same form used by the
        // other restart lambdas here, while $$changed1 passes through as captured.
        qd.l_2.m($expanded, $onDismiss, $modifier, $contentColor, $scaffoldState, $shape, $content, composer,
                s0.t_2.Y0($$changed | 1), $$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
