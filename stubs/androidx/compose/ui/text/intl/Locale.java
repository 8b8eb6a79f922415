// Compose stand-in: androidx.compose.ui.text.intl.Locale, a locale backed by the platform's.
package androidx.compose.ui.text.intl;

public final class Locale {
    private final PlatformLocale platformLocale;

    public Locale(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public PlatformLocale getPlatformLocale() {
        return platformLocale;
    }
}
