package app.speedtest;

import androidx.compose.runtime.Composer;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import s0.t_2;

/** The speed-test card's fixed content: the label of its button. */
public final class SpeedTestSingletons {
    public static final a1.b_2 content = new a1.b_2(-1826470614, (Function3) (rowScope, composer, changed) -> {
        androidx.compose.ui.node.Nodes.leaf((Composer) composer, e1.m_2.b, t_2.U0(R.string.speed_test, (Composer) composer));
        return Unit.INSTANCE;
    }, false);

    private SpeedTestSingletons() {
    }
}
