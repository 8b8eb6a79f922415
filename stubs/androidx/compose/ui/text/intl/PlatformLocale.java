// Compose stand-in: androidx.compose.ui.text.intl.PlatformLocale, the platform side of a Locale.
package androidx.compose.ui.text.intl;

public interface PlatformLocale {
}
