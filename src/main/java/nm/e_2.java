package nm;

import app.theme.Dimens;

/** The app's sizes under the minified names DatabaseCallback reads: p (a guess) the screen padding. */
public final class e_2 {
    public static final float p = Dimens.medium;

    private e_2() {
    }
}
