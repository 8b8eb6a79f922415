package app.mypackage.hasnoname.feature.appupdate

/** Remote config force_update_config: a move to another app, or the lowest version still supported. */
data class AppUpdateConfigDTO(
    val migrate: Migrate = Migrate(),
    val forceUpdateConfig: ForceUpdateConfig = ForceUpdateConfig(),
)

/** The users are asked to move to the app packageName. */
data class Migrate(
    val isMigrate: Boolean = false,
    val title: String = "",
    val message: String = "",
    val cta: String = "",
    val packageName: String = "",
)

/** Versions below minAppVersionSupported (a number, as text) must update. */
data class ForceUpdateConfig(
    val minAppVersionSupported: String = "0",
    val title: String = "",
    val message: String = "",
    val cta: String = "",
)
