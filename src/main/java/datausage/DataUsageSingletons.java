package datausage;

import androidx.compose.runtime.Composer;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import s0.t_2;

/**
 * The data usage list's fixed rows: the row shown instead of the apps when the period's list is
 * empty, and the space below the last row.
 */
public final class DataUsageSingletons {
    public static final a1.b_2 placeholderItem = new a1.b_2(-1437421043, (Function3) (itemScope, composer, changed) -> {
        androidx.compose.ui.node.Nodes.leaf((Composer) composer, e1.m_2.b,
                t_2.U0(R.string.no_supported_app, (Composer) composer));
        return Unit.INSTANCE;
    }, false);

    public static final a1.b_2 footerItem = new a1.b_2(1364733915, (Function3) (itemScope, composer, changed) -> {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(e1.m_2.b,
                theme.AppDimens.bottomPadding), (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    private DataUsageSingletons() {
    }
}
