package onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

import app.sheet.MaterialNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout the onboarding screens share: the progress bar (filled to progress, left out at 0),
 * the heading (its text, or a block that draws it), the text under it and the buttons, each a
 * label and its action: the first filled (ComposeHelpers.getStartedButton), the others outlined
 * (GetStartedButton).
 */
public final class OnboardingStep {

    private OnboardingStep() {
    }

    public static void show(Modifier modifier, float progress, String heading, Function2 headingContent, String text,
            int[] buttons, Function0[] actions, Composer composer) {
        MaterialNodes.start(composer, MaterialNodes.with(modifier, new Modifier.Element("column")));
        if (progress > 0F) {
            Nodes.leaf(composer, new Modifier.Element("progressIndicator", progress), null);
        }
        if (headingContent != null) {
            headingContent.invoke(composer, 0);
        } else {
            text(heading, composer);
        }
        if (text != null && !text.isEmpty()) {
            text(text, composer);
        }
        for (int i = 0; i < buttons.length; i++) {
            if (i == 0) {
                app.ui.ComposeHelpers.getStartedButton(null, buttons[i], 0F, 0F, null, app.theme.ColorPalette.emerald,
                        null, actions[i], composer, 0, 0);
            } else {
                app.ui.ComposeHelpers.GetStartedButton(null, buttons[i], 0F, 0F, null, app.theme.ColorPalette.emerald,
                        app.theme.ColorPalette.emerald, null, actions[i], composer, 0, 0);
            }
        }
        MaterialNodes.end(composer);
    }

    private static void text(String text, Composer composer) {
        app.sheet.x5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 65534);
    }
}
