package widget

/**
 * What a home-screen widget shows: today's mobile and Wi-Fi usage as text. The default config has
 * blank values; the menu's refresh (AppActions 9) hands it on, and the widgets load their own.
 */
data class WidgetConfig(
    @JvmField val mobileUsage: String = "",
    @JvmField val wifiUsage: String = "",
    // The plan widget's config (its title says so) and the layout it is drawn in (0: the plain one).
    @JvmField val hasPlan: Boolean = false,
    @JvmField val view: Int = 0,
)
