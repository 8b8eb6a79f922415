package app.ui2

import buffer.mypackage.hasnoname.R

/**
 * The status bar colour and whether its icons are dark (light status bar). The default is the
 * start activity's white bar with dark icons. A data class, so a StateFlow drops an equal style.
 */
data class StatusBarStyle(
    @JvmField val lightStatusBars: Boolean = true,
    @JvmField val colorRes: Int = R.color.white2
) {
    /** The same flag under the name the paywall's status bar job reads. */
    @JvmField val isLight: Boolean = lightStatusBars
}
