package app.usage.model

import app.config.AppConfig

/** A period tab of the usage screen was chosen; period 3 reuses a custom range that is applied. */
class NetworkTabAction(@JvmField val period: Int) : AppConfig()

/** A custom date range was applied, with the text the screen shows for it. */
class DateRangeAction(@JvmField val dateRange: CustomDateRange, @JvmField val dateRangeText: String) : AppConfig()
