package app.usage.model

import app.common.NetworkHeader

/** The app usage header: the app's row and its install and last-update dates ("Unknown" when not known). */
data class UsageHeader(
    @JvmField val networkHeader: NetworkHeader? = null,
    @JvmField val startDate: String = "",
    @JvmField val endDate: String = "",
)
