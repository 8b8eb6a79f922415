package app.common

/** A mutable int the splash view model keeps (it starts at 7). */
class IntHolder(@JvmField var value: Int)
