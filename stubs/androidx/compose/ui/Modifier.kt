/* Stand-in for compose-ui Modifier and Alignment. Modifier is the one modifier type of Java and
 * Kotlin: standin.ui.Modifiers.Chain implements it (through g2.q_2 and uikit.ModifierChain), and the
 * companion, the empty Modifier, is a Chain. */
package androidx.compose.ui

import standin.ui.Modifiers

interface Modifier {
    fun then(other: Any?): Modifier

    companion object : Modifiers.Chain(null)
}

interface Alignment {
    interface Vertical

    interface Horizontal

    companion object {
        @JvmField val CenterVertically = object : Vertical {}
        @JvmField val Top = object : Vertical {}
        @JvmField val Start = object : Horizontal {}
    }
}
