package theme;

/**
 * The paddings of the data usage screen's list and card. The first commit names them only; they
 * take the app's usual padding (app.theme.Dimens.medium), a guess.
 */
public final class AppDimens {
    public static final float topPadding = app.theme.Dimens.medium;
    public static final float bottomPadding = app.theme.Dimens.medium;
    public static final float horizontalPadding = app.theme.Dimens.medium;

    private AppDimens() {
    }
}
