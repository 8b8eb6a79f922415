package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The add/edit data plan form's sheet, under the name DataPlanScreen calls it by. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * The form's sheet node in the form column, below the bar. DataPlanScreen hands it false, the
     * form's focus requester and the action that hides its sheet (DataPlanLaunchAction 3), and
     * leaves the four arguments between at their defaults (defaults bits 1 to 4); nothing in the
     * first commit composes inside it, so the node holds no content. A guess: the flag and the
     * hide action are kept on the node, and the focus requester has nothing to do, as the
     * stand-in has no focus.
     */
    public static void renderSheet(boolean expanded, Modifier modifier, Object second, Object third, Object fourth,
            i1.e_2 focusRequester, kotlin.jvm.functions.Function0 onHide, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? e1.m_2.b : modifier;
        MaterialNodes.start(composer, base.then(new Modifier.Element("sheet", expanded, onHide)));
        MaterialNodes.end(composer);
    }
}
