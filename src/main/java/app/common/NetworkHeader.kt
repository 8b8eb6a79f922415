package app.common

import android.graphics.drawable.Drawable

/** The header of one app's usage screen: its icon, its label and its package name. */
data class NetworkHeader(@JvmField val logo: Drawable?, @JvmField val title: String, @JvmField val subTitle: String)
