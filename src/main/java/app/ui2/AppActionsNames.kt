package app.ui2

import app.datausage2.NetworkUtils

// AppActions reads NetworkUtils' constant under this name before it logs an event (as the menu
// actions read TYPE_NONE); it is the same value.
val NetworkUtils.Companion.initValue: Int
    get() = NetworkUtils.TYPE_NONE
