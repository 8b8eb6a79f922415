package app.dataplan.model

import app.common.CalendarDate
import net.dalvetix.UiEvent

// What the add/edit data plan screen sends to PlanViewModel.handleEvent.

/** The recurring switch. */
class ToggleAllEvent(@JvmField val checked: Boolean) : UiEvent

class PlanNameEvent(@JvmField val name: String) : UiEvent

/** The network type. */
class PlanIndexEvent(@JvmField val index: Int) : UiEvent

/** The duration type. */
class DataModeEvent(@JvmField val mode: Int) : UiEvent

/** The data limit on or off. */
class DateStartEvent(@JvmField val enabled: Boolean) : UiEvent

/** The data limit value as typed. */
class DateEndEvent(@JvmField val limit: String) : UiEvent

/** The data limit unit. */
class TimeStartEvent(@JvmField val type: Int) : UiEvent

/** The daily start time. */
class WindowEvent(@JvmField val day: Int, @JvmField val hour: Int) : UiEvent

/** The weekly start day. */
class WifiEvent(@JvmField val value: Int) : UiEvent

/** The monthly start day. */
class MobileEvent(@JvmField val value: Int) : UiEvent

/** The three-month start day. */
class RoamingEvent(@JvmField val value: Int) : UiEvent

/** The custom cycle: start day and length as typed. */
class TimeEvent(@JvmField val hour: Int, @JvmField val minute: String) : UiEvent

/** The dates of a non-recurring plan. */
class ScheduleEvent(@JvmField val startDate: CalendarDate, @JvmField val endDate: CalendarDate) : UiEvent

class SaveEvent : UiEvent

class ErrorEvent(@JvmField val position: Int) : UiEvent

/** Clears the error flag of section index (0 data limit, 1 custom cycle, 2 dates). */
class ActionEvent(@JvmField val index: Int) : UiEvent
