/*
 * Wraps a stored block so it can be called as a two- or three-argument function with a composer.
 * Each call passes key to composer.S, records the composer's current scope, ORs extra bits into
 * the changed flags, and sets a rerun callback on composer.r()?.d.
 */
package ui.lambda

import app.state.h1_2
import app.state.o_2
import ui.lambda.f_2

class ComposableLambda(
    val key: Int,
    var block: Any?,
    val tracking: Boolean
) : (o_2, Int) -> Any?, (Any?, o_2, Int) -> Any? {
    var scope: h1_2? = null
    var scopes: ArrayList<h1_2>? = null

    override fun invoke(arg: Any?, composer: o_2, intValue: Int): Any? {
        composer.S(key)
        recordScope(composer)
        val updatedChanged = (if (composer.f(this)) f_2.a(2, 1) else f_2.a(1, 1)) or intValue
        // The block must take three parameters here and two in the overload below. On rerun,
        // intValue comes back ORed with 1, so 4 becomes 5.
        @Suppress("UNCHECKED_CAST")
        val result = (block as (Any?, o_2, Int) -> Any?)(arg, composer, updatedChanged)
        // On recomposition the lambda is invoked again with the same argument
        composer.r()?.d = { nextComposer: o_2, _: Int -> invoke(arg, nextComposer, intValue or 1) }
        return result
    }

    override fun invoke(composer: o_2, changed: Int): Any? {
        composer.S(key)
        recordScope(composer)
        val updatedChanged = changed or (if (composer.f(this)) f_2.a(2, 0) else f_2.a(1, 0))
        @Suppress("UNCHECKED_CAST")
        val result = (block as (o_2, Int) -> Any?)(composer, updatedChanged)
        @Suppress("UNCHECKED_CAST")
        composer.r()?.d = this as (o_2, Int) -> Unit
        return result
    }

    fun recordScope(composer: o_2) {
        if (tracking) {
            val current = composer.v()
            if (current != null) {
                // Mark the scope as used
                current.a = current.a or 1
                // The single scope slot takes current when f_2.c accepts it. Otherwise the list is
                // created on first need, an entry f_2.c matches is replaced, and if none matches,
                // current is appended.
                if (f_2.c(scope, current)) {
                    scope = current
                    return
                }
                val scopes = this.scopes
                if (scopes == null) {
                    val newScopes = ArrayList<h1_2>()
                    this.scopes = newScopes
                    newScopes.add(current)
                    return
                }
                for (i in 0 until scopes.size) {
                    if (f_2.c(scopes[i], current)) {
                        scopes[i] = current
                        return
                    }
                }
                scopes.add(current)
            }
        }
    }
}
