/* Stand-in for compose-ui semantics Role: the roles the Kotlin code names. */
package androidx.compose.ui.semantics

enum class Role { RadioButton }
