/*
 * Carries out one action per instance, chosen by step. Steps 0 to 10 act on a KeyImportViewModel,
 * 11 and 12 on an OnBackPressedDispatcher, 13 to 17 on a RevealViewModel, 18 to 20 on views, 21 on
 * an l2.e_2 drained in three ordered passes, 22 to 24 on b_2 and InputHandle receivers, and any
 * other step on a StegViewModel. Several view-model steps follow one pattern: return early on a
 * flag or missing input, clear old messages, raise a flag, then hand the work to launchTask or to
 * i8.x_2.n with r0_2.h(vm), passing values read beforehand.
 */
package app.keys;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.r0_2;

import app.action.ActionCoroutine;
import app.action.SuspendAction;
import app.functions.NoArgFunction;
import app.internal.FunctionReference;
import u7.Preconditions;
import app.covers.KeyringManager;
import androidx.activity.OnBackPressedDispatcher;
import app.platform.FocusableView;
import app.reveal.EncodeCoroutineKt;
import app.reveal.RevealKind;
import app.reveal.RevealViewModel;
import app.hide.CarrierType;
import app.hide.CoverInfo;
import app.hide.CoverResult;
import app.hide.SendAs;
import app.hide.HideSecretJob;
import app.hide.StegViewModel;
import app.input.InputHandle;

import g2.p_2;
import l2.q_2;
import l2.r_2;
import u0.f0_2;
import w1.d_2;

import com.quarora.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.ImageMode;

/**
 * Function reference whose invoke runs one action chosen by step. The receiver is cast to a
 * different type per step, so a step must be paired with a matching receiver or the cast fails.
 * Every branch returns kotlin.Unit.INSTANCE except 18 and 20, which return a value.
 */
public final class StateAction extends FunctionReference implements NoArgFunction {
    /**
     * Fixed at construction, so an instance runs the same branch on every call; values 0 to 24
     * have their own branch and any other value falls into the default StegViewModel branch.
     */
    public final int step;

    /**
     * The first seven arguments go unchanged to FunctionReference and only step is kept here; the
     * receiver passed in must be of the type the chosen step casts to.
     */
    public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int step) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.step = step;
    }

    /**
     * Reads step on every call; each branch casts the receiver as its first statement, so a
     * receiver of the wrong type fails with ClassCastException before any state changes.
     */
    @Override
    public final Object invoke() {
        switch (step) {
            case 0 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;

                // No draft means nothing to import and a busy flag means earlier work is pending;
                // either way the call does nothing.
                ContactDraft mine = vm.getUiState();
                if (mine == null) return kotlin.Unit.INSTANCE;
                if (vm.getBusy()) return kotlin.Unit.INSTANCE;
                // Busy is raised before the work is handed off, so a second call made before it
                // finishes returns at the check above.
                vm.setBusy(true);

                i8.x_2.n(r0_2.h(vm),
                        null,
                                new SuspendAction(mine, vm, null, 6),
                        3);

                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                // All three cache fields are reset before working is raised, so the cache is
                // already empty when working becomes true.
                vm.cache.pending = null;
                vm.cache.count = 0;
                ((LinkedHashMap) vm.cache.entries).clear();
                vm.working.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                // Steps 2 and 5 both start an InitCryptoCoroutine, with 1 here and 0 in step 5;
                // step 5 also lowers dismissed first.
                vm.launchTask(new InitCryptoCoroutine(vm, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;

                // Puts the default key label into toastMessage, the same state that step 7 reads,
                // trims, clears and uses as the key label.
                String str = vm.getApplication().getString(R.string.default_key_label);

                vm.toastMessage.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                vm.setUiState(new ContactDraft(null, null, 15));
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                vm.dismissed.setValue(false);
                vm.launchTask(new InitCryptoCoroutine(vm, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                // Ignored while busy or when no choice is pending; the pending value is a
                // KeyChoice such as MineKey or OtherContact.
                if (vm.getBusy()) return kotlin.Unit.INSTANCE;
                KeyChoice c = (KeyChoice) vm.pendingImport.getValue();
                if (c == null) return kotlin.Unit.INSTANCE;
                // pendingImport is cleared before launching, so a second call finds null and
                // returns at the check above instead of starting a second KeyringJob for the same
                // choice.
                vm.pendingImport.setValue(null);
                vm.launchTask(new KeyringJob(c, vm));
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                if (vm.getBusy()) return kotlin.Unit.INSTANCE;

                androidx.compose.runtime.MutableState labelState = vm.toastMessage;
                String str = (String) labelState.getValue();
                // A null state becomes an empty string and any other value is trimmed, e.g. "
                // Work " gives "Work", while null or "   " gives "" and so takes the default label
                // below.
                String label = str != null ? kotlin.text.StringsKt.trim((CharSequence) str).toString() : null;
                if (label == null) label = "";
                // Fall back to the default label when the input is blank
                if (label.length() == 0) {
                    label = vm.getApplication().getString(R.string.default_key_label);
                    Preconditions.checkNotNullValue("getString(...)", label);
                }

                // The typed label is cleared before the job starts; KeyringJob receives the local
                // label copy, not the state.
                labelState.setValue(null);
                vm.launchTask(new KeyringJob(vm, label, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                // Steps 8 and 9 do the same thing: they clear the result through setResult(null).
                vm.setResult(null);
                return kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                vm.setResult(null);
                return kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;

                // Mirrors step 1 in reverse order: working is lowered first, then the same three
                // cache fields are reset, leaving the cache empty either way.
                vm.working.setValue(false);
                vm.cache.pending = null;
                vm.cache.count = 0;
                ((LinkedHashMap) vm.cache.entries).clear();
                return kotlin.Unit.INSTANCE;
            }
            case 11 -> {
                OnBackPressedDispatcher owner = (OnBackPressedDispatcher) receiver;
                // Steps 11 and 12 both forward to OnBackPressedDispatcher.onBackPressed, which
                // passes the back event to its registered callbacks.
                owner.onBackPressed();
                return kotlin.Unit.INSTANCE;
            }
            case 12 -> {
                OnBackPressedDispatcher owner = (OnBackPressedDispatcher) receiver;
                owner.onBackPressed();
                return kotlin.Unit.INSTANCE;
            }
            case 13 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                // Steps 13 and 14 both only call reset on the RevealViewModel.
                vm.reset();

                return kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                vm.reset();

                return kotlin.Unit.INSTANCE;
            }
            case 15 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                // Bytes, text, mode and later the pass are read once here and captured by the
                // lambda below, so edits to imageBytes, text or message after this call do not
                // reach the running work.
                byte[] bytes = (byte[]) vm.imageBytes.getValue();
                String text = (String) vm.text.getValue();
                boolean isText = vm.getCurrentMode() == RevealKind.Text;
                // Image mode needs bytes; text mode goes on even when text is null.
                if (!isText && bytes == null) return kotlin.Unit.INSTANCE;

                KeyringManager manager = KeyringManager.INSTANCE;
                // The signer list decides the flag passed to canEncode: true when at least one
                // signer exists, so an empty keyring passes false.
                ArrayList mine = KeyringManager.INSTANCE.getKeyring().getSigners();
                if (!vm.canEncode(!mine.isEmpty())) return kotlin.Unit.INSTANCE;

                // The previous error and result are cleared and running is raised before the work
                // starts, so nothing from the last run remains while this one runs.
                vm.setErrorMessage(null);
                vm.setResultState(null);
                vm.setRunning(true);

                String pass = (String) vm.message.getValue();

                // The lambda ignores its scope argument and forwards the continuation to
                // EncodeCoroutine together with every value captured above.
                i8.x_2.n(r0_2.h(vm),
                        null,
                                (y7.e_2) (scope, continuation) -> EncodeCoroutineKt.EncodeCoroutine(vm, pass, mine, isText, text, bytes, (kotlin.coroutines.Continuation) continuation),
                        3);

                return kotlin.Unit.INSTANCE;
            }
            case 16 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                // Busy or invalid input ends the step before any state is touched.
                if (vm.isBusy()) return kotlin.Unit.INSTANCE;
                if (!vm.isInputValid()) return kotlin.Unit.INSTANCE;

                // Image mode runs nothing here: it only stores an ActionFunction built from 2 and
                // the bytes in pendingJob, and does nothing when bytes is null; step 17 clears
                // pendingJob again.
                if (vm.getCurrentMode() == RevealKind.Image) {
                    byte[] bytes = (byte[]) vm.imageBytes.getValue();
                    if (bytes != null) {
                        ActionFunction action = new ActionFunction(2, bytes);
                        vm.pendingJob.setValue(action);
                    }
                } else {
                    // Text mode clears the previous error and result and raises running before an
                    // ActionCoroutine for the text is handed to i8.x_2.n with r0_2.h(vm).
                    String text = (String) vm.text.getValue();
                    vm.setErrorMessage(null);
                    vm.setResultState(null);
                    vm.setRunning(true);

                    i8.x_2.n(r0_2.h(vm),
                            null,
                                    new ActionCoroutine(vm, text, null, 6),
                            3);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 17 -> {
                RevealViewModel vm = (RevealViewModel) receiver;
                // Drops whatever step 16 stored in pendingJob.
                vm.pendingJob.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 18 -> {
                // Unlike most steps this returns a value: an l1.o_2 built from the view's
                // ContentCaptureSession, or null.
                android.view.View view = (View) receiver;

                // ContentCaptureSession exists only from API 29, so the session lookup is gated on
                // 29 and the j3.f_2.a(view, 1) call separately on 30.
                if (Build.VERSION.SDK_INT >= 30) {
                    j3.f_2.a(view, 1);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = j3.e_2.a(view);
                    // Null is returned on API 28 or lower and whenever j3.e_2.a yields no session,
                    // so callers must handle a null result.
                    if (session != null) {
                        return new l1.o_2(session, view);
                    }
                }
                return null;
            }
            case 19 -> {
                FocusableView view = (FocusableView) receiver;
                // clearFocus runs only when the view or something inside it holds focus; an
                // unfocused view with no focused descendant is left alone.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20 -> {
                FocusableView view = (FocusableView) receiver;
                // Returns the result of getFocusedChild as the step's value instead of Unit.
                return view.getFocusedChild();
            }
            case 21 -> {
                // Four f0_2 fields are used: c as targets, d as events, e as properties, f as
                // invalidated. The passes must run in this order because the second reads targets
                // filled by the first, and the third reads invalidated filled by the second.
                l2.e_2 transaction = (l2.e_2) receiver;

                f0_2 events = transaction.d;
                f0_2 invalidated = transaction.f;
                f0_2 targets = transaction.c;
                f0_2 properties = transaction.e;

                // Collect every focus target at or below each pending focus-properties node
                Object[] contents = properties.b;
                long[] metadata = properties.a;
                // Each metadata word covers up to eight content slots and a is the index of the
                // last word scanned; with fewer than two words a is negative and the pass is
                // skipped.
                int a = metadata.length - 2;
                if (a >= 0) {
                    int i = 0;
                    while (true) {
                        long meta = metadata[i];
                        // When mask equals the constant the whole word is skipped without visiting
                        // any of its slots.
                        long mask = (~meta << 7) & meta & -9187201950435737472L;
                        if (mask != -9187201950435737472L) {
                            // amount is 8 for every word before a and 7 for word a: for i < a, ~(i
                            // - a) is non-negative so the shift gives 0; for i == a, ~0 is -1 and
                            // the shift gives 1.
                            int amount = 8 - (~(i - a) >>> 31);
                            for (int i2 = 0; i2 < amount; i2++) {
                                // A slot is visited only when the low byte of meta is below 128;
                                // meta is shifted right by 8 after each slot so the next slot's
                                // byte moves down.
                                if ((meta & 255) < 128) {
                                    // Slot i2 of word i maps to contents index i * 8 + i2, e.g.
                                    // word 2, slot 3 is contents[19].
                                    p_2 holder = (p_2) (l2.l_2) contents[(i << 3) + i2];
                                    p_2 node = holder.d;
                                    // Entries whose d node fails the p check add nothing to
                                    // targets.
                                    if (node.p) {
                                        d_2 stack = null;
                                        while (node != null) {
                                            // The first walk starts at holder.d itself: an r_2
                                            // goes to targets.a, while an f3.m_2 with 0x400 in f
                                            // is replaced by its delegates, found from r and
                                            // linked through i.
                                            if (node instanceof r_2) {
                                                targets.a((r_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof f3.m_2) {
                                                p_2 delegate = ((f3.m_2) node).r;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // Exactly one matching delegate is followed
                                                        // directly. With two, D1 and D2, node is first set
                                                        // to D1, then D1 and D2 are both pushed on stack and
                                                        // node becomes null, so f3.f_2.f(stack) supplies the
                                                        // next node.
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new d_2(new p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after an r_2, after any other node, and
                                            // after an f3.m_2 with zero or several matching
                                            // delegates; the walk ends once f3.f_2.f(stack) yields
                                            // null.
                                            node = f3.f_2.f(stack);
                                        }
                                        p_2 root = holder.d;
                                        if (!root.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The second walk covers the nodes below the root: root.i
                                        // seeds branches when present, otherwise
                                        // f3.f_2.b(branches, root) does.
                                        d_2 branches = new d_2(new p_2[16]);
                                        p_2 child = root.i;
                                        if (child == null) {
                                            f3.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            // Entries are taken from index f - 1 of branches, so
                                            // the most recently added entry is handled first.
                                            p_2 current = (p_2) branches.n(branches.f - 1);
                                            // When current.g lacks 0x400 its own chain is not
                                            // examined; current is passed to f3.f_2.b(branches,
                                            // current) and the loop takes the next entry.
                                            if ((current.g & 0x400) == 0) {
                                                f3.f_2.b(branches, current);
                                                continue;
                                            }
                                            // Along the i chain only the first node with 0x400 in
                                            // f is walked, with the same delegate handling as the
                                            // first walk; the break then stops the chain, so later
                                            // nodes in it are not reached from this entry.
                                            for (; current != null; current = current.i) {
                                                if ((current.f & 0x400) != 0) {
                                                    d_2 nested = null;
                                                    while (current != null) {
                                                        if (current instanceof r_2) {
                                                            targets.a((r_2) current);
                                                        } else if ((current.f & 0x400) != 0 && current instanceof f3.m_2) {
                                                            p_2 delegate = ((f3.m_2) current).r;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new d_2(new p_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.b(current);
                                                                            current = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = f3.f_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                meta = meta >> 8;
                            }
                            // Only word a can have fewer than 8 visited slots, so the scan ends
                            // there; when word a was skipped by the mask check, the i == a test
                            // below ends it instead.
                            if (amount != 8) break;
                        }
                        if (i == a) break;
                        i++;
                    }
                }
                properties.b();

                // Refresh each focus-event node from the targets it observes
                Object[] contents2 = events.b;
                long[] metadata2 = events.a;
                int a2 = metadata2.length - 2;
                if (a2 >= 0) {
                    int i2 = 0;
                    while (true) {
                        long meta = metadata2[i2];
                        long mask = (~meta << 7) & meta & -9187201950435737472L;
                        if (mask != -9187201950435737472L) {
                            int amount = 8 - (~(i2 - a2) >>> 31);
                            for (int i3 = 0; i3 < amount; i3++) {
                                if ((meta & 255) < 128) {
                                    // Each holder is used both as an l2.c_2, whose u receives the
                                    // result, and as a p_2, whose d node starts the same two walks
                                    // as in the first pass.
                                    l2.c_2 holder = (l2.c_2) contents2[(i2 << 3) + i3];
                                    p_2 eventNode = (p_2) holder;
                                    p_2 node = eventNode.d;
                                    // A d node failing the p check gives the holder q_2.Inactive
                                    // at once and no walk runs.
                                    if (!node.p) {
                                        holder.u(q_2.Inactive);
                                    } else {
                                        r_2 found = null;
                                        d_2 stack = null;
                                        // unaffected stays true only while no reached target is
                                        // accepted by targets.c; multiple turns true on the second
                                        // target seen; found keeps the last target seen.
                                        boolean unaffected = true;
                                        boolean multiple = false;
                                        while (node != null) {
                                            if (node instanceof r_2) {
                                                r_2 target = (r_2) node;
                                                if (found != null) {
                                                    multiple = true;
                                                }
                                                if (targets.c(target)) {
                                                    // An accepted target goes into invalidated, which
                                                    // the third pass reads to decide on l2.d_2.A even
                                                    // when E0 did not change.
                                                    invalidated.a(target);
                                                    unaffected = false;
                                                }
                                                found = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof f3.m_2) {
                                                p_2 delegate = ((f3.m_2) node).r;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new d_2(new p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = f3.f_2.f(stack);
                                        }
                                        p_2 root = eventNode.d;
                                        if (!root.p) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        d_2 branches = new d_2(new p_2[16]);
                                        p_2 child = root.i;
                                        if (child == null) {
                                            f3.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            p_2 current = (p_2) branches.n(branches.f - 1);
                                            if ((current.g & 0x400) == 0) {
                                                f3.f_2.b(branches, current);
                                                continue;
                                            }
                                            for (; current != null; current = current.i) {
                                                if ((current.f & 0x400) != 0) {
                                                    d_2 nested = null;
                                                    while (current != null) {
                                                        if (current instanceof r_2) {
                                                            r_2 target = (r_2) current;
                                                            if (found != null) {
                                                                multiple = true;
                                                            }
                                                            if (targets.c(target)) {
                                                                invalidated.a(target);
                                                                unaffected = false;
                                                            }
                                                            found = target;
                                                        } else if ((current.f & 0x400) != 0 && current instanceof f3.m_2) {
                                                            p_2 delegate = ((f3.m_2) current).r;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new d_2(new p_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.b(current);
                                                                            current = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = f3.f_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        if (unaffected) {
                                            // Only unaffected holders get a value here:
                                            // l2.d_2.o(holder) with two or more targets,
                                            // found.E0() with exactly one, q_2.Inactive with none.
                                            // E.g. one target not accepted by targets.c gives that
                                            // target's E0(), while any accepted target leaves u
                                            // uncalled.
                                            holder.u(multiple ? l2.d_2.o(holder) : found != null ? found.E0() : q_2.Inactive);
                                        }
                                    }
                                }
                                meta = meta >> 8;
                            }
                            if (amount != 8) break;
                        }
                        if (i2 == a2) break;
                        i2++;
                    }
                }
                events.b();

                // Re-evaluate each pending focus target
                Object[] contents3 = targets.b;
                // The third pass uses the same slot layout on targets, which now also holds the
                // targets added by the first pass.
                long[] meta2 = targets.a;
                int a3 = meta2.length - 2;
                if (a3 >= 0) {
                    int i3 = 0;
                    while (true) {
                        long meta = meta2[i3];
                        long mask = (~meta << 7) & meta & -9187201950435737472L;
                        if (mask != -9187201950435737472L) {
                            int amount = 8 - (~(i3 - a3) >>> 31);
                            for (int i4 = 0; i4 < amount; i4++) {
                                if ((meta & 255) < 128) {
                                    r_2 node = (r_2) contents3[(i3 << 3) + i4];
                                    if (node.p) {
                                        // E0 is read before and after H0 so a change in its result
                                        // is noticed; a value that differs after H0 leads to
                                        // l2.d_2.A(node).
                                        q_2 before = node.E0();
                                        node.H0();
                                        // l2.d_2.A also runs when the second pass put the node in
                                        // invalidated; targets failing the p check are skipped
                                        // entirely.
                                        if (before != node.E0() || invalidated.c(node)) {
                                            l2.d_2.A(node);
                                        }
                                    }
                                }
                                meta = meta >> 8;
                            }
                            if (amount != 8) break;
                        }
                        if (i3 == a3) break;
                        i3++;
                    }
                }
                // b() is called on each field once its pass is done, then transaction.b.a() runs;
                // the g() checks below must pass for properties, events and targets, otherwise
                // a0.f_2.S is called with a message naming that field.
                targets.b();
                invalidated.b();
                transaction.b.a();
                if (!properties.g()) {
                    a0.f_2.S("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!events.g()) {
                    a0.f_2.S("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.g()) {
                    a0.f_2.S("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22 -> {
                b_2 check = (b_2) receiver;

                // check.c.a() is called only when check.f.E0() equals q_2.Inactive; any other
                // value ends the step.
                if (check.f.E0() != q_2.Inactive) {
                    return kotlin.Unit.INSTANCE;
                }
                check.c.a();

                return kotlin.Unit.INSTANCE;
            }
            case 23 -> {
                InputHandle handle = (InputHandle) receiver;
                // reset comes before update, so update works on the reset handle.
                handle.reset();
                handle.update();
                return kotlin.Unit.INSTANCE;
            }
            case 24 -> {
                InputHandle handle = (InputHandle) receiver;
                // Unlike step 23, only invalidate is called, with no reset or update.
                handle.invalidate();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // Reached by every step value outside 0 to 24.
                StegViewModel vm = (StegViewModel) receiver;

                // cancelled is checked first; since this branch sets it to true before launching,
                // a second call returns here until something clears it.
                if (vm.getCancelled()) return kotlin.Unit.INSTANCE;
                if (vm.validationError() != null) return kotlin.Unit.INSTANCE;

                // info is read once here and later passed to HideSecretJob; the cover item depends
                // on the send mode chosen below.
                CoverInfo info = vm.getCurrentResult();
                Cover item;
                // In the photo send mode the cover comes from the preview; in every other mode it
                // comes from the current result's cover.
                if (vm.getSendAs() == SendAs.TelegramPhoto) {
                    // Only reuse the preview when it belongs to the current result
                    CoverResult preview = vm.getPreviewState();
                    // The preview counts only if its info is the same object as the current
                    // result, compared by reference, so a preview left from an older result gives
                    // a null item.
                    if (preview == null || preview.info != vm.getCurrentResult()) {
                        preview = null;
                    }
                    item = preview != null ? preview.cover : null;
                } else {
                    CoverInfo current = vm.getCurrentResult();
                    item = current != null ? current.cover : null;
                }

                // The photo send mode always uses ImageMode.JPEG; other modes use the view model's
                // image mode.
                ImageMode mode = vm.getSendAs() == SendAs.TelegramPhoto ? ImageMode.JPEG : vm.getImageMode();
                SendAs source = vm.getSendAs();
                // Image carriers need both info and item; other carrier types continue with null
                // values, which go to HideSecretJob as they are.
                if (vm.getMediaKind() == CarrierType.Image && (info == null || item == null)) {
                    return kotlin.Unit.INSTANCE;
                }

                // The old error, warning and notice are cleared and cancelled is raised before the
                // work starts.
                vm.setErrorText(null);
                vm.setWarning(null);
                vm.setNotice(null);
                vm.setCancelled(true);

                // The lambda ignores scope and runs a new HideSecretJob with the values captured
                // above, passing on the continuation.
                i8.x_2.n(r0_2.h(vm),
                        null,
                                (y7.e_2) (scope, continuation) -> new HideSecretJob(vm, info, item, mode, source).run((kotlin.coroutines.Continuation) continuation),
                        3);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
