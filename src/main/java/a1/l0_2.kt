/*
 * Holds many unrelated coroutine bodies in one suspend function object and picks one by its
 * integer case: gesture setup on a pointer scope, flow and interaction collection, a per-frame
 * position check, key import and key text parsing with error reporting, a timed status clear, a
 * blink loop and others. Each body casts the invocation value, receiver or captured value to the
 * type it needs. A caller must pair a case id with arguments of exactly those types, or a
 * ClassCastException is thrown. Every body that completes returns Unit, and several finish only
 * when cancelled.
 */
package a1

import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import com.quarora.android.R
import errors.ErrorMessages
import keys.DecodeKeyTask
import keys.DecodedKey
import keys.KeyEntry
import app.keyimport.KeyImportViewModel
import keys.ParseKeyTextTask
import keystore.DuplicateKeyException
import keystore.KeyStorage
import keytext.KeyTextViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import presets.Presets
import status.PendingTask
import status.StatusMessage
import texts.KeyText

/**
 * Shared suspend block: [caseId] selects which body runs. Some bodies take the
 * invocation value as their receiver, the others use the [receiver] given at
 * construction; [captured] holds the second value they close over.
 */
class l0_2(
    val receiver: Any?,
    val captured: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it suits only the bodies that never read receiver, such as cases 0,
     * 2, 6, 8, 15, 20, 21 and 22.
     */
    constructor(captured: Any?, caseId: Int) : this(null, captured, caseId)

    /**
     * Fixes the case at 3, so the block runs inside that case's error reporting and busy reset.
     */
    constructor(block: suspend () -> Unit, viewModel: KeyImportViewModel) : this(block, viewModel, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // Builds the callbacks from the captured node and hands them, with the pointer
                // scope, to h0_2 inside coroutineScope. That call returns only after every child
                // coroutine it starts has finished.
                val scope = value as PointerInputScope
                // The same tracker instance goes to the start, end and drag callbacks, so all
                // three see one object.
                val tracker = a3.d_2()
                val node = captured as p1
                val onStart = k0_2(node, 0, tracker)
                val onEnd = b_2(tracker, 1, node)
                val onCancel = j0_2(node, 0)
                val canDrag = j0_2(node, 1)
                val onDrag = i0_2(tracker, 0, node)
                coroutineScope(h0_2(node, scope, onStart, onEnd, onCancel, canDrag, onDrag, null))
            }
            1 -> {
                // A fresh list is made on each invocation, so every collection starts with no
                // recorded interactions.
                val interactions = ArrayList<Any>()
                (receiver as InteractionSource).interactions
                    .collect(c1.f_2(interactions, 0, captured as MutableState<Boolean>))
            }
            2 -> {
                val scope = value as CoroutineScope
                val popup = captured as e4.v_2
                // Runs once per animation frame, because withInfiniteAnimationFrameNanos suspends
                // until the next frame, and stops when the scope is cancelled.
                while (scope.isActive) {
                    withInfiniteAnimationFrameNanos(e4.c_2.g)
                    // Re-position only when the anchor view moved on screen.
                    val location = popup.D
                    // The old coordinates are copied out first because getLocationOnScreen
                    // overwrites the same array in place. For example, old (10, 20) and new (10,
                    // 24) differ in y, so j() runs.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                }
            }
            3 -> {
                val viewModel = captured as KeyImportViewModel
                // DuplicateKeyException is caught ahead of Throwable so it gets the duplicate
                // message with the key name. The finally clears busy after success and failure
                // alike.
                try {
                    (receiver as suspend () -> Unit)()
                } catch (e: DuplicateKeyException) {
                    val context = viewModel.context
                    viewModel.showError(context.getString(R.string.key_duplicate, e.keyName))
                } catch (e: Throwable) {
                    viewModel.showError(ErrorMessages.describe(viewModel.context, e))
                } finally {
                    viewModel.setBusy(false)
                }
            }
            4 -> {
                val viewModel = receiver as KeyImportViewModel
                try {
                    // Decoding runs on Dispatchers.Default, off the caller's thread. A null name
                    // becomes an empty string before the entry is passed on.
                    val key = withContext(Dispatchers.Default, DecodeKeyTask(captured as ByteArray, null, 1)) as DecodedKey
                    viewModel.onKeyDecoded(KeyEntry(key.name ?: "", key, 10))
                } catch (e: Throwable) {
                    // Every decode failure, whatever its type, is reported with the same message
                    // and without the exception's details.
                    viewModel.showError(viewModel.context.getString(R.string.shared_not_a_key))
                }
            }
            5 -> {
                val scope = receiver as PointerInputScope
                b8.a_2.h(scope, f1.g_2(captured as f1.d_2, null, 0))
            }
            6 -> {
                val scope = value as PointerInputScope
                // Re-enters this class as case 5 inside coroutineScope and moves the pointer scope
                // from the invocation value into receiver, which is where case 5 reads it.
                coroutineScope(l0_2(scope, captured as f1.d_2, 5))
            }
            7 -> {
                val node = receiver as g1.f_2
                var parent: g1.a_2? = null
                // j's result is tried first and g_2 is used only when that is null. The lookup
                // needs both flags set, and V is skipped if parent stays null.
                if (node.p) {
                    if (node.d.p) {
                        parent = f3.f_2.j(node, g1.f_2.s) as g1.a_2?
                        if (parent == null) {
                            parent = g1.g_2(node)
                        }
                    }
                    if (parent != null) {
                        parent.V(f3.f_2.s(node), captured as l_2)
                    }
                }
            }
            8 -> {
                val session = value as g3.x1_2
                val owner = captured as g3.v0_2
                // Starts input and stays suspended until cancelled.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.e
                    val input = service.a
                    input.b()
                    service.b.set(u3.e0_2(service, input))
                    continuation.invokeOnCancellation(b_2(session, 12, owner))
                }
            }
            9 -> {
                val recomposer = receiver as Recomposer
                val view = captured as View
                try {
                    // join suspends until the recomposer finishes. The finally also runs on
                    // cancellation and clears the tag only while it still refers to this
                    // recomposer, so a context stored later is kept.
                    recomposer.join()
                } finally {
                    if (view.compositionContext == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            10 -> {
                (receiver as Flow<Any?>).collect(g3.f3_2(0, captured as g3.a2_2))
            }
            11 -> {
                val text = captured as String
                val viewModel = receiver as KeyTextViewModel
                try {
                    try {
                        // The parse result is discarded: reaching the next line only shows that
                        // parsing did not throw, and the original text is what gets stored. The
                        // outer finally clears busy on both paths.
                        withContext(Dispatchers.Default, ParseKeyTextTask(text, null, 1))
                        viewModel.result.value = KeyText(text)
                    } catch (e: Throwable) {
                        viewModel.showError(ErrorMessages.describe(viewModel.context, e))
                    }
                } finally {
                    viewModel.setBusy(false)
                }
            }
            12 -> {
                val pending = receiver as MutableState<StatusMessage?>
                // With nothing pending, the body ends at once. Otherwise the message is cleared
                // after 1500 ms and the pending task, if there is one, is marked done. A
                // cancellation during the delay skips both steps.
                if (pending.value == null) {
                    return Unit
                }
                delay(1500L)
                pending.value = null
                val task = (captured as MutableState<PendingTask?>).value
                if (task != null) {
                    task.done.set(true)
                }
            }
            13 -> {
                val scope = receiver as PointerInputScope
                val onTap = j1.o_2(captured as n1.f1_2, 1)
                val onPress: q0_2 = h2_2.a
                coroutineScope(n_2(scope, onPress, onTap, null, 1))
            }
            14 -> {
                // Storage is reloaded before the selection index is reset to 0.
                KeyStorage.reload(receiver as Context)
                val selected = captured as MutableIntState
                val all: List<*> = Presets.all
                selected.intValue = 0
            }
            15 -> {
                val scope = value as PointerInputScope
                b8.a_2.h(scope, f1.g_2(captured as k1.a_2, null, 1))
            }
            16 -> {
                // Waits for one frame from the context's frame clock before asking for the flow. A
                // null flow ends the body without collecting anything.
                coroutineContext.monotonicFrameClock.withFrameNanos(e2.m_2(l1.a_2.f, 1))
                val flow = (receiver as l1.c_2).i() ?: return Unit
                flow.collect(g3.f3_2(1, captured as l1.o_2))
            }
            17 -> {
                val cursor = captured as l1.h_2
                val job = receiver as Job?
                if (job != null) {
                    job.cancel()
                    job.join()
                }
                // Blink: visible for 500 ms, hidden for 500 ms, hidden when stopped.
                try {
                    while (true) {
                        cursor.b.i(1.0f)
                        delay(500L)
                        cursor.b.i(0.0f)
                        delay(500L)
                    }
                } finally {
                    // The loop ends only through cancellation or failure, and this resets the
                    // value to 0 in either case.
                    cursor.b.i(0.0f)
                }
            }
            18 -> {
                g3.f2_2.a(receiver as l1.p_2, captured as n_2)
            }
            19 -> {
                val sheet = receiver as l3.c_2
                val offset = sheet.e
                // Passes the negated current value, so 120 becomes -120. The flag is then cleared,
                // and the runnable runs last.
                offset.b(0.0f - offset.b)
                sheet.c.a.value = false
                (captured as Runnable).run()
            }
            20 -> {
                (captured as FlowCollector<Any?>).emit(value)
            }
            21 -> {
                val scope = value as PointerInputScope
                scope.awaitPointerEventScope(n1.f0_2(captured as (Any?) -> Unit, null, 0))
            }
            22 -> {
                val node = captured as q1.p_2
                val scope = value as CoroutineScope
                node.q.interactions.collect(c1.f_2(node, 5, scope))
            }
            23 -> {
                val animatable = (receiver as q1.v_2).c as x0.b_2
                x0.b_2.b(animatable, 0.0f, captured as x0.i_2)
            }
            24 -> {
                (receiver as InteractionSource).interactions
                    .collect(g3.f3_2(2, captured as e2.t_2))
            }
            25 -> {
                (receiver as Flow<Any?>).collect(u1.y1_2(captured as u1.d1_2, 1))
            }
            26 -> {
                (receiver as MutableInteractionSource).emit(captured as c1.g_2)
            }
            27 -> {
                (receiver as MutableInteractionSource).emit(captured as c1.h_2)
            }
            else -> {
                // Any id not matched above, including negative or larger ones, runs this branch
                // and expects a PointerInputScope value and a y0.o_2 captured value.
                val scope = value as PointerInputScope
                val target = captured as y0.o_2
                val onDown = y0.n_2(target, null)
                val onTap = p0.d_2(14, target)
                val onPress: q0_2 = h2_2.a
                val pressScope = y0_2(scope)
                coroutineScope(m_2(scope, onDown, onTap, pressScope, null))
            }
        }
        return Unit
    }
}
