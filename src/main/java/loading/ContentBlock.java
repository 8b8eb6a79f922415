package loading;

import androidx.compose.runtime.Composer;

import animation.SpeedTestActions;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the loading card on the speed test's overlay (kind 2): the loading indicator while
 * the test runs. The animation is kept for the card; the stand-in plays none.
 */
public final class ContentBlock extends Lambda implements Function2 {
    public final int kind;
    public final SpeedTestActions animation;

    public ContentBlock(int kind, SpeedTestActions animation) {
        super(2);
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpers.showLoadingIndicator((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
