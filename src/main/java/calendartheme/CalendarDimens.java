package calendartheme;

import app.theme.Dimens;

/** The date picker's sizes: its corners match the app's cards. */
public final class CalendarDimens {
    public static final float cornerRadius = Dimens.cardCornerRadius;

    private CalendarDimens() {
    }
}
