package qk

/** One slice of the total-usage doughnut: its share in degrees of the circle and its colour. */
data class PieSlice(@JvmField val degrees: Float, @JvmField val color: Long)
