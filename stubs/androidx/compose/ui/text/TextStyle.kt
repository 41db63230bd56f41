/* Stand-in for compose-ui TextStyle: a plain value holder (nothing is drawn). */
package androidx.compose.ui.text

class TextStyle(@JvmField val fontSize: Float)
