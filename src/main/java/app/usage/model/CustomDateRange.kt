package app.usage.model

import app.common.CalendarDate
import java.util.Calendar

/** A chosen range of the usage screen: its mode (UsageViewModel.updateDateRange's modes) and its last day. */
data class CustomDateRange(
    @JvmField val range: Int = 0,
    @JvmField val endDate: CalendarDate = today(),
)

private fun today(): CalendarDate {
    val calendar = Calendar.getInstance()
    return CalendarDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
}
