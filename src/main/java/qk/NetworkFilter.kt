package qk

/** One network switch of the usage screen: its label, its position (0 mobile, 1 roaming, 2 wifi) and whether it counts. */
data class NetworkFilter(@JvmField val titleRes: Int, @JvmField val id: Int, @JvmField val enabled: Boolean)
