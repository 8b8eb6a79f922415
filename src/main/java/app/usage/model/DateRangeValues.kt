package app.usage.model

import qk.NetworkFilter

/**
 * The usage screen's network switches (mobile, roaming, wifi by position), the selected filter
 * index, and whether the filter menu is open.
 */
data class DateRangeValues(
    @JvmField val items: List<NetworkFilter>,
    @JvmField val selectedIndex: Int,
    @JvmField val expanded: Boolean,
) {
    /** The view model's form: bit 4 of defaultsMask leaves expanded at its default, false. */
    constructor(items: List<NetworkFilter>, selectedIndex: Int, defaultsMask: Int) :
        this(items, selectedIndex, false)
}
