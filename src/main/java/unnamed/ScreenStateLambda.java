package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

import app.ui.ComposeHelpers;

import datasaving.LanvoVelScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The list item that shows a screen state's progress: kind 11 (the only kind made, the tips
 * list's item after the tips) shows the loading indicator while the next page loads and the
 * state's error, if any.
 */
public final class ScreenStateLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object state;

    public ScreenStateLambda(int kind, Object state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LanvoVelScreenState screenState = (LanvoVelScreenState) state;
        if (screenState.isLoading) {
            ComposeHelpers.showLoadingIndicator(c, 0);
        }
        if (screenState.error != null) {
            Nodes.leaf(c, new Modifier.Element("text"), screenState.error);
        }
        return Unit.INSTANCE;
    }
}
