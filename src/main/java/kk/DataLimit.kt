package kk

/** A plan's data limit (entity.DataLimit) built with the argument names the add/edit screen uses. */
fun DataLimit(type: Int, limit: String?, enabled: Boolean): entity.DataLimit = entity.DataLimit(type, limit, enabled)
