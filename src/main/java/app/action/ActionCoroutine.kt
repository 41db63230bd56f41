/*
 * Runs one of thirty suspend bodies inside a single resumable class: variants 0 to 28 each have
 * their own branch in `l`, and any other variant value runs the CoverInfo body, which `i` rebuilds
 * as variant 29. `i` creates a fresh instance with `label` 0 for each invocation, copying the
 * captured values and, for the receiver-taking variants, storing the call argument in `first`. `g`
 * creates that instance and starts it with a first call to `l`. Inside `l`, `label` records which
 * suspending call a body is waiting on, so a later `l` call resumes after that call instead of
 * starting over. Several bodies write into view models (KeyImportViewModel, RevealViewModel,
 * StegViewModel) and reset their busy or running flags on both the success and the failure paths.
 */
package app.action

import app.action.b_2
import app.action.f2_2
import app.action.j0_2
import app.action.k0_2
import app.action.l0_2
import app.action.l_2
import app.action.m0_2
import app.action.m1
import app.action.m_2
import app.action.n_2
import app.action.x0_2
import android.content.Context
import android.net.Uri
import android.view.View
import app.covers.DuplicateNameException
import app.covers.KeyringManager
import app.hide.CoverInfo
import app.hide.CoverResult
import app.hide.StegViewModel
import app.keys.ActionFunction
import app.keys.ContactDraft
import app.keys.EncodeBytesLambda
import app.keys.KeyImportViewModel
import app.keys.LoadedKey
import app.keys.ParseIdentityLambda
import app.keys.PrepareCoverLambda
import app.keys.UriTask
import app.ui.errorMessage
import fileshare.PickedFile
import app.reveal.RevealViewModel
import app.share.PendingShare
import app.share.TransientMessage
import com.quarora.android.R
import d3.f3_2
import d3.k3_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.quarora_ffi.Cover

/**
 * Several suspend lambda bodies sharing one class; [variant] picks the body,
 * [label] is the resume point, [first] and [second] hold the captured values.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS") // m7.i_2 shows Kotlin both invokeSuspend forms
class ActionCoroutine : m7.i_2, t7.e_2 {
    /**
     * Starts at 0 for a new instance. A body sets it just before any call that may return
     * COROUTINE_SUSPENDED, so the next `l` call on the same instance goes to the matching resume
     * branch. Any value a body does not expect makes it throw IllegalStateException.
     */
    var label = 0
    /**
     * Fixed at construction and never reassigned. It selects the branch in `g`, `i` and `l`.
     * Values outside 0 to 28 all reach the CoverInfo body.
     */
    val variant: Int
    /**
     * Mutable because the two-value-plus-completion constructor leaves it null until `i` assigns
     * the invocation argument. Variants 4 and 8 also rewrite it before suspending, so the scope
     * can be read back when the body resumes.
     */
    var first: Any? = null
    /**
     * Never reassigned after construction. `i` passes it unchanged into every instance it builds.
     */
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Used by the receiver-taking variants (0, 4, 8, 14, 15, 20, 21, 26, 27, 28). Here `first`
     * stays null until `i` fills it with the value the lambda is invoked on.
     */
    constructor(second: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
    }

    /**
     * Always builds variant 1. The task is stored through an m7.i_2 cast and cast back to t7.c_2
     * in both `i` and `l`.
     */
    internal constructor(task: t7.c_2, viewModel: KeyImportViewModel, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 1
        this.first = task as m7.i_2
        this.second = viewModel
    }

    /**
     * Builds a fresh instance through `i`, then runs its body once by calling `l` with g7.q_2.a.
     * For variants 8, 10, 17 and 18 the return of `l` is dropped and COROUTINE_SUSPENDED is
     * returned. Each of those bodies only ever returns COROUTINE_SUSPENDED or throws, so no result
     * is lost.
     */
    override fun g(o: Any?, o1: Any?): Any? {
        val completion = o1 as Continuation<*>
        return when (variant) {
            // The casts on `o` check the argument's type. An argument of the wrong type throws
            // ClassCastException before any body runs.
            0, 14, 20, 26, 27, 28 -> (i(o as w2.z_2, completion) as ActionCoroutine).l(g7.q_2.a)
            8 -> {
                (i(o as d3.x1_2, completion) as ActionCoroutine).l(g7.q_2.a)
                l7.a_2.COROUTINE_SUSPENDED
            }
            10, 17, 18 -> {
                (i(o as CoroutineScope, completion) as ActionCoroutine).l(g7.q_2.a)
                l7.a_2.COROUTINE_SUSPENDED
            }
            // Variant 15 performs no cast because the argument is forwarded to the collector
            // as-is.
            15 -> (i(o, completion) as ActionCoroutine).l(g7.q_2.a)
            else -> (i(o as CoroutineScope, completion) as ActionCoroutine).l(g7.q_2.a)
        }
    }

    /**
     * Returns a new instance with label 0 on every call, so the instance that holds the captured
     * values can be invoked again without sharing progress. Variants that take no receiver ignore
     * `value` and copy both `first` and `second`. The final branch hard-codes 29, so an unknown
     * variant is normalised to the CoverInfo body.
     */
    override fun i(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        when (variant) {
            0 -> {
                // For example, invoking variant 0 on scope S gives `first` = S and `second` = the
                // captured m1 owner.
                val created = ActionCoroutine(second as m1, completion, 0)
                created.first = value
                return created
            }
            1 -> return ActionCoroutine((first as m7.i_2) as t7.c_2, second as KeyImportViewModel, completion)
            2 -> return ActionCoroutine(first as KeyImportViewModel, second as ByteArray, completion, 2)
            3 -> return ActionCoroutine(first as b1.j, second as r1.t0_2, completion, 3)
            4 -> {
                val created = ActionCoroutine(second as b4.x_2, completion, 4)
                created.first = value
                return created
            }
            5 -> return ActionCoroutine(first as RevealViewModel, second as Uri, completion, 5)
            6 -> return ActionCoroutine(first as RevealViewModel, second as String, completion, 6)
            7 -> return ActionCoroutine(first as d1.g_2, second as l_2, completion, 7)
            8 -> {
                val created = ActionCoroutine(second as d3.v0_2, completion, 8)
                created.first = value
                return created
            }
            9 -> return ActionCoroutine(first as r1.l1, second as View, completion, 9)
            10 -> return ActionCoroutine(first as g8.b0_2, second as d3.a2_2, completion, 10)
            11 -> return ActionCoroutine(first as r1.t0_2, second as r1.t0_2, completion, 11)
            12 -> return ActionCoroutine(first as Context, second as r1.x0_2, completion, 12)
            13 -> return ActionCoroutine(first as w2.z_2, second as k1.e1_2, completion, 13)
            14 -> {
                val created = ActionCoroutine(second as h1.b_2, completion, 14)
                created.first = value
                return created
            }
            15 -> {
                val created = ActionCoroutine(second as g8.e_2, completion, 15)
                created.first = value
                return created
            }
            16 -> return ActionCoroutine(first as i1.c_2, second as i1.p_2, completion, 16)
            17 -> return ActionCoroutine(first as Job?, second as i1.i_2, completion, 17)
            18 -> return ActionCoroutine(first as i1.q_2, second as n_2, completion, 18)
            19 -> return ActionCoroutine(first as i3.c_2, second as Runnable, completion, 19)
            20 -> {
                val created = ActionCoroutine(second as t7.c_2, completion, 20)
                created.first = value
                return created
            }
            21 -> {
                val created = ActionCoroutine(second as n1.q_2, completion, 21)
                created.first = value
                return created
            }
            22 -> return ActionCoroutine(first as n1.w_2, second as x0.i_2, completion, 22)
            23 -> return ActionCoroutine(first as g8.d_2, second as r1.e1_2, completion, 23)
            24 -> return ActionCoroutine(first as b1.k_2, second as b1.g_2, completion, 24)
            25 -> return ActionCoroutine(first as b1.k_2, second as b1.h_2, completion, 25)
            26 -> {
                val created = ActionCoroutine(second as y0.p_2, completion, 26)
                created.first = value
                return created
            }
            27 -> {
                val created = ActionCoroutine(second as y0.e_2, completion, 27)
                created.first = value
                return created
            }
            28 -> {
                val created = ActionCoroutine(second as z0.k_2, completion, 28)
                created.first = value
                return created
            }
            else -> return ActionCoroutine(first as StegViewModel, second as CoverInfo, completion, 29)
        }
    }

    /**
     * `outcome` starts as g7.q_2.a and is what a body returns when it finishes without suspending.
     * `captured` is `second`, read once for whichever body runs. `callContext` is used only by the
     * frame-waiting bodies, variants 4 and 16.
     */
    override fun l(result: Any?): Any? {
        val callContext = context
        var outcome: Any? = g7.q_2.a
        val captured = second
        val suspended = l7.a_2.COROUTINE_SUSPENDED
        when (variant) {
            // All five callbacks share the same o0.g_2 gesture state and owner. They are handed to
            // j0_2 together with the scope, and that block is passed to d8.x_2.c.
            0 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as w2.z_2
                        val gestureState = o0.g_2()
                        val owner = captured as m1
                        val stateCallback = m0_2(owner, 0, gestureState)
                        val tapCallback = b_2(gestureState, 1, owner)
                        val pressCallback = l0_2(owner, 0)
                        val releaseCallback = l0_2(owner, 1)
                        val cancelCallback = k0_2(gestureState, 0, owner)
                        val block = j0_2(owner, scope, stateCallback, tapCallback, pressCallback, releaseCallback, cancelCallback, null)
                        label = 1
                        // label is set to 1 before the call. If the call suspends, the later
                        // resume enters branch 1, which only returns `outcome`.
                        if (d8.x_2.c(block, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Runs the captured import task and turns its failures into a message on the view
            // model. busy is cleared once the task has finished or its failure has been handled.
            1 -> {
                val viewModel = captured as KeyImportViewModel
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    d0.p_2.N(result)
                }
                // On resume (state 1) nothing is re-run. The try only needs to catch a failure
                // raised at that point.
                try {
                    if (state == 1) {
                        d0.p_2.N(result)
                    } else {
                        val task = first as m7.i_2
                        label = 1
                        if ((task as t7.c_2).h(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (duplicate: DuplicateNameException) {
                    try {
                        val context = viewModel.getApplication<android.app.Application>()
                        viewModel.errorMessage = context.getString(R.string.key_duplicate, duplicate.existingName)
                    } catch (inner: Throwable) {
                        viewModel.busy = false
                        throw inner
                    }
                } catch (t: Throwable) {
                    try {
                        viewModel.errorMessage = errorMessage(viewModel.getApplication(), t)
                    } catch (inner: Throwable) {
                        viewModel.busy = false
                        throw inner
                    }
                }
                // Reached after success and after either handled failure. An early suspended
                // return skips it, and the resumed call reaches it instead.
                viewModel.busy = false
                return outcome
            }
            // Decodes the captured bytes with EncodeBytesLambda and, if that yields a LoadedKey,
            // opens a contact draft for it.
            2 -> {
                val viewModel = first as KeyImportViewModel
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    d0.p_2.N(result)
                }
                try {
                    val decoded: Any?
                    if (state == 1) {
                        d0.p_2.N(result)
                        decoded = result
                    } else {
                        val dispatcher = d8.d0_2.a
                        val task = EncodeBytesLambda(captured as ByteArray, null, 1)
                        label = 1
                        decoded = d8.x_2.u(dispatcher, task, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                    // The cast is inside the try, so a result of any other type is reported the
                    // same way as a decoding failure.
                    val key = decoded as LoadedKey
                    // A null suggestedName becomes the empty string, so the draft always has a
                    // non-null name.
                    viewModel.uiState = ContactDraft(key.suggestedName ?: "", key, 10)
                } catch (t: Throwable) {
                    // Every failure produces the same shared_not_a_key text. The caught
                    // Throwable's own message is not used.
                    viewModel.errorMessage = viewModel.getApplication<android.app.Application>().getString(R.string.shared_not_a_key)
                }
                return outcome
            }
            // Each run creates a new ArrayList and passes it, with the captured state holder, to
            // the b1.f_2 collector over `a()` of the b1.j value.
            3 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val list = ArrayList<Any?>()
                        val interactions = (first as b1.j).a()
                        val collector = b1.f_2(list, 0, captured as r1.t0_2)
                        label = 1
                        if (interactions.e(collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Loops for as long as d8.x_2.l(scope) holds. After each suspension it compares the
            // popup anchor's screen position with the previous one and calls popup.j() only when
            // the position changed.
            4 -> {
                val scope: CoroutineScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as CoroutineScope
                    d0.p_2.N(result)
                    val popup = captured as b4.x_2
                    // popup.D is reused as the output array for getLocationOnScreen. The old X and
                    // Y must be copied out before the call overwrites them.
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    // For example, old (10, 20) and new (10, 24) differ, so j() runs. Old (10, 20)
                    // and new (10, 20) match, so nothing happens.
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                } else {
                    d0.p_2.N(result)
                    scope = first as CoroutineScope
                }
                // Re-check the window position once per frame while the scope is active.
                while (d8.x_2.l(scope)) {
                    val frameCallback = b4.d_2.g
                    // The scope is saved in `first` before suspending, so the label 1 branch above
                    // can recover it when the body resumes.
                    first = scope
                    label = 1
                    if (callContext[d3.w1_2.d] != null) {
                        throw ClassCastException()
                    }
                    if (r1.d_2.D(callContext).i(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = captured as b4.x_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.j()
                }
                return outcome
            }
            // Loads the picked Uri through UriTask and publishes the file and its bytes together,
            // or clears both and reports an error.
            5 -> {
                val viewModel = first as RevealViewModel
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    d0.p_2.N(result)
                }
                try {
                    val loaded: Any?
                    if (state == 1) {
                        d0.p_2.N(result)
                        loaded = result
                    } else {
                        d8.d0_2.a
                        val dispatcher = k8.d_2.f
                        val task = UriTask(viewModel, captured as Uri)
                        label = 1
                        loaded = d8.x_2.u(dispatcher, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The result must be a Pair of PickedFile and ByteArray. Any other shape
                    // throws ClassCastException, which the catch below handles like a load
                    // failure.
                    val pair = loaded as Pair<*, *>
                    val payload = pair.first as PickedFile
                    val bytes = pair.second as ByteArray
                    viewModel.fileUri.value = payload
                    viewModel.imageBytes.value = bytes
                } catch (t: Throwable) {
                    // Both values are set to null so a previous file is never left paired with
                    // missing bytes. If reporting the error throws, busy is still cleared before
                    // rethrowing.
                    try {
                        viewModel.fileUri.value = null
                        viewModel.imageBytes.value = null
                        viewModel.setErrorMessage(errorMessage(viewModel.getContext(), t))
                    } catch (inner: Throwable) {
                        viewModel.setBusy(false)
                        throw inner
                    }
                }
                // busy is cleared only after the values or the error message are in place.
                viewModel.setBusy(false)
                return outcome
            }
            // Validates the captured text with ParseIdentityLambda and, if no exception is raised,
            // stores ActionFunction(3, text) as the pending job.
            6 -> {
                val text = captured as String
                val viewModel = first as RevealViewModel
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    d0.p_2.N(result)
                }
                try {
                    if (state == 1) {
                        d0.p_2.N(result)
                    } else {
                        val dispatcher = d8.d0_2.a
                        val task = ParseIdentityLambda(text, null, 1)
                        label = 1
                        if (d8.x_2.u(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                    // The parse result is discarded. Only the absence of an exception decides
                    // whether the pending job is set.
                    val status = ActionFunction(3, text)
                    viewModel.pendingJob.value = status
                } catch (t: Throwable) {
                    try {
                        viewModel.setErrorMessage(errorMessage(viewModel.getContext(), t))
                    } catch (inner: Throwable) {
                        viewModel.setRunning(false)
                        throw inner
                    }
                }
                // running is cleared on success and after a reported failure. It is also cleared
                // before rethrowing, if reporting the failure itself throws.
                viewModel.setRunning(false)
                return outcome
            }
            // Does nothing unless node.p is true. If node.d.p is false, `responder` stays null and
            // the body finishes without suspending.
            7 -> {
                val node: d2.p_2 = first as d1.g_2
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        if (node.p) {
                            var responder: d1.a_2? = null
                            if (node.d.p) {
                                // A responder found through c3.f_2.i takes precedence. A new
                                // d1.h_2 for this node is created only when that lookup returns
                                // null.
                                responder = c3.f_2.i(node, d1.g_2.s) as d1.a_2?
                                if (responder == null) {
                                    responder = d1.h_2(node)
                                }
                            }
                            if (responder != null) {
                                val coordinates = c3.f_2.r(node)
                                val rect = captured as l_2
                                label = 1
                                // The node's coordinates from c3.f_2.r and the captured l_2 value
                                // are passed to the responder's l0.
                                if (responder.l0(coordinates, rect, this) === suspended) {
                                    outcome = suspended
                                }
                            }
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Creates a d8.h_2 continuation around this coroutine, stores a new r3.d0_2 handle
            // into session.e.b and registers b_2(scope, 10, session) on the continuation through
            // `v`, before checking whether it suspended.
            8 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as d3.x1_2
                        val session = captured as d3.v0_2
                        first = scope
                        label = 1
                        val continuation = d8.h_2(1, w7.a_2.x(this))
                        continuation.t()
                        val input = session.e
                        val service = input.a
                        // service.a() runs before the handle is created and stored, so the handle
                        // is built after that call has returned.
                        service.a()
                        val handle = r3.d0_2(input, service)
                        input.b.set(handle)
                        continuation.v(b_2(scope, 10, session))
                        if (continuation.s() === suspended) {
                            return suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the resume path and a non-suspending `s()` end here by throwing, so this
                // body never finishes with a normal result.
                throw a5.u_2()
            }
            // Waits on recomposer.r through g8.t_2.f. On both completion and failure it detaches
            // the recomposer from the view's composition-context tag.
            9 -> {
                val recomposer = first as r1.l1
                val view = captured as View
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    d0.p_2.N(result)
                }
                try {
                    if (state == 1) {
                        d0.p_2.N(result)
                    } else {
                        label = 1
                        val found = g8.t_2.f(recomposer.r, g8.z_2(2, null, 1), this)
                        if ((if (found !== suspended) outcome else found) === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // The tag is cleared only while k3_2.b(view) still returns this same
                    // recomposer, so a view that has since been given another one keeps it. The
                    // failure is then rethrown.
                    if (k3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw t
                }
                if (k3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return outcome
            }
            // Collects the g8.b0_2 flow into an f3_2 collector built for the captured d3.a2_2.
            // Returning from that collection throws, so this body never completes normally.
            10 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val flow: g8.d_2 = first as g8.b0_2
                        val collector = f3_2(0, captured as d3.a2_2)
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw a5.u_2()
            }
            // Clears a transient message after `d8.x_2.d(1500L)` and marks the pending share
            // cancelled.
            11 -> {
                val message = first as r1.t0_2
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        // With no message present, the body returns at once: it neither suspends
                        // nor touches the pending share.
                        if (message.value as TransientMessage? == null) {
                            return outcome
                        }
                        label = 1
                        if (d8.x_2.d(1500L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The message is cleared before the share's cancelled flag is set. A null pending
                // share is skipped.
                message.value = null
                val pending = (captured as r1.t0_2).value as PendingShare?
                if (pending != null) {
                    pending.cancelled.set(true)
                }
                return outcome
            }
            // Closes the keyring for the captured Context, then sets the captured counter through
            // h(0).
            12 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val context = first as Context
                        label = 1
                        // startCoroutineUninterceptedOrReturn runs the lambda in this call frame
                        // with this coroutine as its completion. If the lambda suspends,
                        // completion re-enters `l` at label 1.
                        if ((suspend { KeyringManager.close(context) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val count = captured as r1.x0_2
                e7.x_2.a_3
                // Runs only after KeyringManager.close has returned or resumed, so the counter
                // never changes while the close is still in progress.
                count.h(0)
                return outcome
            }
            // Wraps the captured k1.e1_2 in a g1.p_2 handler and passes it, with the scope and
            // f2_2.a, inside an n_2 block to d8.x_2.c.
            13 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as w2.z_2
                        val handler = g1.p_2(captured as k1.e1_2, 1)
                        label = 1
                        val config = f2_2.a
                        val done = d8.x_2.c(n_2(scope, config, handler, null, 1), this)
                        if ((if (done !== suspended) outcome else done) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Hands an h1.a_2 block over the captured h1.b_2 to d0.p_2.f together with the
            // receiver scope.
            14 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as w2.z_2
                        val block = h1.a_2(captured as h1.b_2, null)
                        label = 1
                        if (d0.p_2.f(scope, block, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Forwards the invocation argument, held in `first`, to the captured collector's `b`
            // method.
            15 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val item = first
                        val collector = captured as g8.e_2
                        label = 1
                        if (collector.b(item, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Runs in two stages. First it waits on b2.m_2(i1.a_2.f, 1) through the frame source
            // of the context. Then it collects the flow from `i()` into an f3_2 collector.
            16 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val animation = i1.a_2.f
                        label = 1
                        if (r1.d_2.D(callContext).i(b2.m_2(animation, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    2 -> {
                        d0.p_2.N(result)
                        throw a5.u_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When `i()` returns null, the body ends after the first stage without starting a
                // collection.
                val flow = (first as i1.c_2).i() ?: return outcome
                val collector = f3_2(1, captured as i1.p_2)
                label = 2
                // The collection's return value is ignored and COROUTINE_SUSPENDED is returned. A
                // later resume at label 2 throws, so this stage never completes normally.
                g8.s_2.k(flow as g8.s_2, collector, this)
                return suspended
            }
            // Toggles cursor.b between 1.0F and 0.0F, calling d8.x_2.d(500L) between changes,
            // until the coroutine ends. Every exit by exception leaves the value at 0.0F.
            17 -> {
                val cursor = captured as i1.i_2
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        // Any previous Job is cancelled and joined first, so two loops never write
                        // to cursor.b at the same time.
                        val previous = first as Job?
                        if (previous != null) {
                            label = 1
                            previous.cancel(null)
                            val joined = (suspend { previous.join() }).startCoroutineUninterceptedOrReturn(this)
                            if ((if (joined === suspended) joined else outcome) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> d0.p_2.N(result)
                    // Resuming at label 2 means the visible phase's wait has finished. The body
                    // sets 0.0F and waits again with label 3, then falls into the loop below.
                    2 -> try {
                        d0.p_2.N(result)
                        cursor.b.h(0.0F)
                        label = 3
                        if (d8.x_2.d(500L, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        cursor.b.h(0.0F)
                        throw t
                    }
                    3 -> try {
                        d0.p_2.N(result)
                    } catch (t: Throwable) {
                        cursor.b.h(0.0F)
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Blink: visible for 500 ms, hidden for 500 ms, until cancelled.
                try {
                    // Trace: set 1.0F, label 2, wait; set 0.0F, label 3, wait; repeat. The label
                    // therefore tells a resume which half of the cycle has just ended.
                    do {
                        cursor.b.h(1.0F)
                        label = 2
                        if (d8.x_2.d(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.b.h(0.0F)
                        label = 3
                    } while (d8.x_2.d(500L, this) !== suspended)
                    return suspended
                } catch (t: Throwable) {
                    // Whatever ends the loop with an exception, including cancellation of this
                    // coroutine, the value is forced back to 0.0F before rethrowing.
                    cursor.b.h(0.0F)
                    throw t
                }
            }
            // Calls d3.f2_2.a with the captured target and request, then returns
            // COROUTINE_SUSPENDED regardless of that call's return. A later resume throws a5.u_2.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    d0.p_2.N(result)
                    throw a5.u_2()
                }
                d0.p_2.N(result)
                val target = first as i1.q_2
                val request = captured as n_2
                label = 1
                d3.f2_2.a(target, request, this)
                return suspended
            }
            // Calls `b` on sheet.e with the negation of its current `b`. For example, 120 gives
            // -120. Once that call completes, it clears sheet.c.a and runs the captured Runnable.
            19 -> {
                val sheet = first as i3.c_2
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val offset = sheet.e
                        label = 1
                        val done = offset.b(0.0F - offset.b, this)
                        if ((if (done !== suspended) outcome else done) === suspended) {
                            return suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The flag is cleared and the Runnable runs only after the offset call has
                // completed, and the flag is always cleared before the Runnable runs.
                sheet.c.a.value = false
                (captured as Runnable).run()
                return outcome
            }
            // Passes a k1.f0_2 block (mode 0) over the captured t7.c_2 to the receiver scope's C0
            // method.
            20 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as w2.z_2
                        val block = k1.f0_2(captured as t7.c_2, null, 0)
                        label = 1
                        if (scope.C0(block, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Collects the interactions from target.q into a b1.f_2 collector (mode 5) that also
            // receives the invocation scope.
            21 -> {
                val target = captured as n1.q_2
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as CoroutineScope
                        val interactions = target.q.a()
                        val collector = b1.f_2(target, 5, scope)
                        label = 1
                        if (interactions.e(collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Calls x0.c_2.b on the animatable held in n1.w_2.c with target value 0.0F and the
            // captured x0.i_2 spec.
            22 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val animatable = (first as n1.w_2).c as x0.c_2
                        val targetValue = 0.0F
                        val spec = captured as x0.i_2
                        label = 1
                        if (x0.c_2.b(animatable, targetValue, spec, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Collects the g8.d_2 flow into an r1.z1_2 collector wrapping the captured r1.e1_2.
            23 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val flow = first as g8.d_2
                        val collector = r1.z1_2(captured as r1.e1_2, 1)
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Passes the captured b1.g_2 interaction to the source's `b` method. Variant 25 does
            // the same with a b1.h_2 interaction.
            24 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val source = first as b1.k_2
                        val interaction = captured as b1.g_2
                        label = 1
                        if (source.b(interaction, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            25 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val source = first as b1.k_2
                        val interaction = captured as b1.h_2
                        label = 1
                        if (source.b(interaction, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Builds a y0.o_2 block, a q2.c_2 callback (code 12) for the owner and an x0_2 tracker
            // over the scope, and passes all of them in an m_2 block to d8.x_2.c.
            26 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as w2.z_2
                        val owner = captured as y0.p_2
                        label = 1
                        val block = y0.o_2(owner, null)
                        val onCancel = q2.c_2(12, owner)
                        f2_2.a
                        val tracker = x0_2(scope)
                        var done = d8.x_2.c(m_2(scope, block, onCancel, tracker, null), this)
                        if (done !== suspended) {
                            done = outcome
                        }
                        if ((if (done !== suspended) outcome else done) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Passes a k1.f0_2 block (mode 2) over the captured y0.e_2 to d0.p_2.f with the
            // receiver scope.
            27 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as w2.z_2
                        val block = k1.f0_2(captured as y0.e_2, null, 2)
                        label = 1
                        if (d0.p_2.f(scope, block, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Wraps the captured z0.k_2 in a q2.c_2 callback (code 14), then in a k1.f0_2 block
            // (mode 3), and passes it to d0.p_2.f with the scope.
            28 -> {
                when (label) {
                    0 -> {
                        d0.p_2.N(result)
                        val scope = first as w2.z_2
                        val callback = q2.c_2(14, captured as z0.k_2)
                        label = 1
                        val done = d0.p_2.f(scope, k1.f0_2(callback, null, 3), this)
                        if ((if (done !== suspended) outcome else done) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> d0.p_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                // Prepares a cover for the captured CoverInfo with PrepareCoverLambda. Every
                // change to the view model's state is guarded by an identity check that the
                // request is still the view model's lastResult.
                val request = captured as CoverInfo
                val viewModel = first as StegViewModel
                val state = label
                if (state != 0 && state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    d0.p_2.N(result)
                }
                try {
                    val loaded: Any?
                    if (state == 1) {
                        d0.p_2.N(result)
                        loaded = result
                    } else {
                        val dispatcher = d8.d0_2.a
                        val task = PrepareCoverLambda(request, null, 1)
                        label = 1
                        loaded = d8.x_2.u(dispatcher, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val cover = loaded as CoverResult
                    // Only the latest request may replace the shown cover; stale results are released.
                    if (viewModel.lastResult === request) {
                        // destroy() is called on the cover currently shown before the reference is
                        // replaced, so the old cover is not left unreleased.
                        val previous = viewModel.previewState
                        if (previous != null) {
                            val previousCover: Cover? = previous.cover
                            if (previousCover != null) {
                                previousCover.destroy()
                            }
                        }
                        viewModel.previewState = cover
                    } else {
                        // If lastResult has since become another CoverInfo B, this result for
                        // request A is destroyed at once and B's preview is left unchanged.
                        cover.cover.destroy()
                    }
                } catch (cancelled: CancellationException) {
                    // On cancellation, a current request clears lastResult and busy, and the
                    // cancellation is rethrown. A stale request changes nothing.
                    if (viewModel.lastResult === request) {
                        viewModel.lastResult = null
                        viewModel.busy = false
                    }
                    throw cancelled
                } catch (t: Throwable) {
                    try {
                        // A failed current request records itself as attemptedResult and shows the
                        // text from errorMessageFor. The final reset below still runs afterwards.
                        if (viewModel.lastResult === request) {
                            viewModel.attemptedResult = request
                            val message = viewModel.errorMessageFor(t)
                            viewModel.errorText = message
                        }
                    } catch (inner: Throwable) {
                        // If producing the error text throws, the same reset is applied before the
                        // new failure propagates.
                        if (viewModel.lastResult === request) {
                            viewModel.lastResult = null
                            viewModel.busy = false
                        }
                        throw inner
                    }
                }
                // Runs after success or after a handled failure. Only the request that is still
                // current clears lastResult and busy, so a newer request's busy state is kept.
                if (viewModel.lastResult === request) {
                    viewModel.lastResult = null
                    viewModel.busy = false
                }
                return outcome
            }
        }
    }
}
