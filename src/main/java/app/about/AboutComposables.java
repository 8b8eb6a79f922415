/*
 * Creates three shared a1.b_2 values once, each wrapping one content lambda with its own fixed int
 * key and false. AboutItemContent draws headerContent inside a card, and PreviewAboutScope adds
 * itemContent and then spacerContent to a list scope.
 */
package app.about;

public abstract class AboutComposables {

    public static final a1.b_2 headerContent;
    public static final a1.b_2 itemContent;
    public static final a1.b_2 spacerContent;

    static {
        AboutScreenContent screen = AboutScreenContent.instance;
        headerContent = new a1.b_2(1998794604, screen, false);
        AboutItemContent item = AboutItemContent.instanceItem;
        itemContent = new a1.b_2(-458423031, item, false);
        AboutItemContent spacer = AboutItemContent.instanceSpacer;
        spacerContent = new a1.b_2(-272042496, spacer, false);
    }
}
