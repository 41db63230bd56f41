package app.settings

import android.content.Context
import app.covers.CoverHistory
import b1.i_2
import b1.k_2
import b1.l_2
import b1.m_2
import b1.n_2
import app.state.t0_2
import app.state.x0_2

/**
 * Stores the "cover history" setting, calls [CoverHistory.loadHistory] when
 * the setting is turned off, and then publishes the current cover count to
 * [results].
 */
class SaveCoverHistory(
    private val context: Context,
    private val enabled: Boolean,
    private val results: x0_2,
) {
    suspend fun save() {
        // apply() updates the in-memory preferences before returning and writes them to disk in
        // the background.
        context.getSharedPreferences("quarora", Context.MODE_PRIVATE)
            .edit().putBoolean("cover_history_enabled", enabled).apply()
        if (!enabled) {
            CoverHistory.loadHistory(context)
        }
        // Counted after loadHistory so the published number reflects any change it made.
        val covers = CoverHistory.countCovers(context)
        results.h(covers)
    }
}

/**
 * Emits an interaction built from the value held in [state] to [target]
 * ([n_2] when [completed] is set, [l_2] otherwise) and then clears [state].
 * Does nothing when [state] holds no value.
 */
class EmitStoredInteraction(
    private val state: t0_2<m_2?>,
    private val completed: Boolean,
    private val target: k_2?,
) {
    suspend fun emit() {
        val value = state.value ?: return
        val interaction: i_2 = if (completed) n_2(value) else l_2(value)
        target?.b(interaction)
        // Cleared even when target is null, so a stored value is emitted at most once.
        state.value = null
    }
}
