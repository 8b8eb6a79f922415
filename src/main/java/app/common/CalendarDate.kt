package app.common

/** A calendar day; month is zero-based as in java.util.Calendar. */
data class CalendarDate(@JvmField var day: Int, @JvmField var month: Int, @JvmField var year: Int)
