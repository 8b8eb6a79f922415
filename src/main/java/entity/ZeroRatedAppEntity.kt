package entity

/** A row of ZERO_RATED_APPS_TABLE: an app whose traffic a plan does not count. */
data class ZeroRatedAppEntity(
    @JvmField val id: Int,
    @JvmField val planId: Int,
    @JvmField val packageName: String,
)
