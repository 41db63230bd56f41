/* Stand-in for compose-ui graphics Color: a plain value holder (nothing is drawn). */
package androidx.compose.ui.graphics

class Color(@JvmField val value: Long)
