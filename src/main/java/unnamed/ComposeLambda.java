package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The items of the speed card's retry menu (SpeedTestCard 0): try again (onRetry) and speed test
 * (onSpeedTest); either closes the menu first.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    public final Context context;
    public final Function0 onRetry;
    public final MutableState expanded;
    public final Function0 onSpeedTest;

    public ComposeLambda(Context context, Function0 onRetry, MutableState expanded, Function0 onSpeedTest) {
        super(3);
        this.context = context;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.onSpeedTest = onSpeedTest;
    }

    @Override
    public Object a(Object columnScope, Object composer, Object changed) {
        item(R.string.try_again, onRetry, (Composer) composer);
        item(R.string.speed_test, onSpeedTest, (Composer) composer);
        return Unit.INSTANCE;
    }

    private void item(int textRes, Function0 onClick, Composer composer) {
        androidx.compose.ui.node.Nodes.leaf(composer, app.sheet.MaterialNodes.clickable(() -> {
            expanded.setValue(Boolean.FALSE);
            onClick.invoke();
            return Unit.INSTANCE;
        }, true), context.getString(textRes));
    }
}
