/* Stand-in for compose-ui Dp: a plain value holder (no layout here). */
package androidx.compose.ui.unit

class Dp(@JvmField val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
