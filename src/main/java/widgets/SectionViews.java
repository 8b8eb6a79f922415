package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.sheet.MaterialNodes;
import kotlin.jvm.functions.Function1;

/** The header and the item rows of a titled section (sections.SectionState). */
public final class SectionViews {
    private SectionViews() {
    }

    /** The title with its count; onTitleChange is kept on the row for the title's editor. */
    public static void Header(Modifier modifier, String title, int count, Function1 onTitleChange, Composer composer, int changed,
            int defaults) {
        MaterialNodes.start(composer, MaterialNodes.with((defaults & 1) != 0 ? null : modifier,
                new Modifier.Element("sectionHeader", onTitleChange)));
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, title);
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, String.valueOf(count));
        MaterialNodes.end(composer);
    }

    /** One row per item, showing the item's text. */
    public static void Items(java.util.List<?> items, boolean showDividers, Composer composer, int changed, int defaults) {
        for (Object item : items) {
            androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, String.valueOf(item));
        }
    }
}
