/*
 * Dispatches one of many small UI actions, chosen by an integer fixed at construction, onto the
 * object held in the inherited field e. Most cases call one or two methods on an
 * OnBackPressedDispatcher, a StegoViewModel, a KeyImportViewModel, a RevealViewModel, a View or a
 * FocusableView and return kotlin.Unit. Several first check busy or validation state and then
 * start background work through i8.x_2.n or launchTask. Case 27 runs a three-pass focus update
 * over hash sets held by its receiver: properties nodes fill the focused set, event nodes read it
 * and fill currentInfo, and the final pass reads both before every set is cleared and checked.
 */
package app.navigation;

import androidx.activity.OnBackPressedDispatcher;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.r0_2;

import app.covers.KeyringManager;
import app.coroutines.CoroutineTask;
import app.action.SuspendAction;
import app.hide.HideState;
import app.hide.StegoViewModel;
import app.keys.KeyringJob;
import app.keys.ContactDraft;
import app.keys.InitCryptoCoroutine;
import app.keys.KeyChoice;
import app.keys.ActionFunction;
import app.keys.KeyImportViewModel;
import app.platform.FocusableView;
import app.reveal.EncodeCoroutineKt;
import app.reveal.RevealKind;
import app.reveal.RevealViewModel;

import com.quarora.android.R;

import u1.z0_2;
import z7.h_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Bound callable reference; actionId selects which action runs on the receiver.
public final class StateActionTask extends h_2 implements y7.a_2 {
    /**
     * Selects the switch case in a(): values 0 to 27 each have their own case, and every other
     * value falls to the default focus check.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to the h_2 constructor and only actionId is kept
     * here, so two instances with the same receiver but different ids run different actions.
     */
    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    /**
     * Runs the action picked by actionId against the object in e, casting it to the type that case
     * needs, so a receiver of the wrong type fails with ClassCastException. Every case returns the
     * Unit instance except 17, which yields an l1.o_2 or null, and 19, which yields the focused
     * child.
     */
    @Override
    public final Object a() {
        int i = this.actionId;
        // Read once up front because both case 27 and the default case compare against or assign
        // this state.
        l2.q_2 inactive = l2.q_2.Inactive;
        kotlin.Unit instance = l7.q_2.a;
        Object obj = this.e;
        switch (i) {
            // Some cases are identical pairs: 0 and 1, 2 and 21, 5 and 20, 14 and 15, and 22 and
            // 23.
            case 0:
                ((OnBackPressedDispatcher) obj).onBackPressed();
                return instance;
            case 1:
                ((OnBackPressedDispatcher) obj).onBackPressed();
                return instance;
            case 2:
                ((StegoViewModel) obj).reset();
                return instance;
            case 3:
                ((StegoViewModel) obj).nextStage();
                return instance;
            case 4:
                {
                    StegoViewModel viewModel = (StegoViewModel) obj;
                    // Advances only when nothing is processing or busy and validateStage reports
                    // no problem for the current stage. Any non-null result from validateStage
                    // leaves both the stage and the error message as they are.
                    if (!viewModel.getProcessing() && !viewModel.getBusy() && viewModel.validateStage(viewModel.getStage()) == null) {
                        viewModel.setErrorMessage(null);
                        // The next stage follows the current ordinal: 0 goes to Payload, 1 to Key
                        // and 2 to Review. Any higher ordinal keeps the current stage, so at that
                        // point the same value is written back to stageState.
                        int ordinal = viewModel.getStage().ordinal();
                        HideState next = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? viewModel.getStage() : HideState.Review : HideState.Key
                                : HideState.Payload;
                        viewModel.stageState.setValue(next);
                    }
                    return instance;
                }
            case 5:
                ((StegoViewModel) obj).startCapacityCheck();
                return instance;
            case 6:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    ContactDraft pending = viewModel.getUiState();
                    // Needs a pending draft and no running job. busy is set before the launch, so
                    // repeat calls are ignored until something else clears busy.
                    if (pending != null && !viewModel.getBusy()) {
                        viewModel.setBusy(true);
                        // The SuspendAction captures the draft read above, so a later change to
                        // the ui state does not change the draft this job was given.
                        i8.x_2.n(r0_2.h(viewModel), null, new SuspendAction(pending, viewModel, null, 6), 3);
                    }
                    return instance;
                }
            case 7:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    // Empties the retry cache completely (pending entry, counter and map) before
                    // marking working true. Case 16 does the same reset in the opposite order,
                    // setting working false first.
                    cache.ResultCache pendingRetry = viewModel.cache;
                    pendingRetry.pending = null;
                    pendingRetry.count = 0;
                    ((LinkedHashMap) pendingRetry.entries).clear();
                    viewModel.working.setValue(Boolean.TRUE);
                    return instance;
                }
            case 8:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    // Launches the same coroutine type as case 11, passing 1 where case 11 passes
                    // 0 after resetting dismissed.
                    viewModel.launchTask(new InitCryptoCoroutine(viewModel, 1));
                    return instance;
                }
            case 9:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    // Puts the default key label into toastMessage, the same state that case 13
                    // reads as the label for a new keyring job.
                    String label = viewModel.getApplication().getString(R.string.default_key_label);
                    viewModel.toastMessage.setValue(label);
                    return instance;
                }
            case 10:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    viewModel.setUiState(new ContactDraft(null, null, 15));
                    return instance;
                }
            case 11:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    // dismissed is reset to false before the coroutine is launched.
                    viewModel.dismissed.setValue(Boolean.FALSE);
                    viewModel.launchTask(new InitCryptoCoroutine(viewModel, 0));
                    return instance;
                }
            case 12:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    boolean busy = viewModel.getBusy();
                    androidx.compose.runtime.MutableState keyLabel = viewModel.pendingImport;
                    // Runs only when idle and a key choice is waiting. The choice is cleared
                    // before the launch, so a second call cannot start another job for the same
                    // entry.
                    if (!busy) {
                        KeyChoice entry = (KeyChoice) keyLabel.getValue();
                        if (entry != null) {
                            keyLabel.setValue(null);
                            viewModel.launchTask(new KeyringJob(entry, viewModel));
                        }
                    }
                    return instance;
                }
            case 13:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    boolean busy = viewModel.getBusy();
                    androidx.compose.runtime.MutableState warning = viewModel.toastMessage;
                    if (!busy) {
                        String raw = (String) warning.getValue();
                        String label;
                        if (raw != null) {
                            // R0's result is turned into a String. A null raw value becomes empty
                            // here and then the default label below; for example, an unset
                            // toastMessage launches the job with R.string.default_key_label.
                            label = h8.f_2.R0(raw).toString();
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            label = "";
                        }
                        if (label.length() == 0) {
                            label = viewModel.getApplication().getString(R.string.default_key_label);
                        }
                        // Clearing toastMessage before the launch keeps a repeat call from reusing
                        // the same text. The job receives the label as an argument.
                        warning.setValue(null);
                        viewModel.launchTask(new KeyringJob(viewModel, label, 2));
                    }
                    return instance;
                }
            case 14:
                ((KeyImportViewModel) obj).setResult(null);
                return instance;
            case 15:
                ((KeyImportViewModel) obj).setResult(null);
                return instance;
            case 16:
                {
                    KeyImportViewModel viewModel = (KeyImportViewModel) obj;
                    viewModel.working.setValue(Boolean.FALSE);
                    cache.ResultCache pendingRetry = viewModel.cache;
                    pendingRetry.pending = null;
                    pendingRetry.count = 0;
                    ((LinkedHashMap) pendingRetry.entries).clear();
                    return instance;
                }
            case 17:
                {
                    View view = (View) obj;
                    // Both checks use the runtime SDK level. Level 30 and above also calls
                    // j3.f_2.a with 1, and level 29 and above tries to get a
                    // ContentCaptureSession. On level 28 and below nothing is called and null is
                    // returned.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        j3.f_2.a(view, 1);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = j3.e_2.a(view);
                        if (session != null) {
                            // Only this path returns a non-null object; a missing session also
                            // gives null.
                            return new l1.o_2(session, view);
                        }
                    }
                    return null;
                }
            case 18:
                {
                    FocusableView focusableView = (FocusableView) obj;
                    // clearFocus is called only when isFocused or hasFocus reports true, so an
                    // unfocused view is left untouched.
                    if (focusableView.isFocused() || focusableView.hasFocus()) {
                        focusableView.clearFocus();
                    }
                    return instance;
                }
            case 19:
                return ((FocusableView) obj).getFocusedChild();
            case 20:
                ((StegoViewModel) obj).startCapacityCheck();
                return instance;
            case 21:
                ((StegoViewModel) obj).reset();
                return instance;
            case 22:
                ((RevealViewModel) obj).reset();
                return instance;
            case 23:
                ((RevealViewModel) obj).reset();
                return instance;
            case 24:
                {
                    RevealViewModel viewModel = (RevealViewModel) obj;
                    byte[] imageBytes = (byte[]) viewModel.imageBytes.getValue();
                    String text = (String) viewModel.text.getValue();
                    boolean isText;
                    // Text mode proceeds even without image bytes. Any other mode needs imageBytes
                    // to be non-null, otherwise nothing happens and Unit is returned.
                    if (viewModel.getCurrentMode() == RevealKind.Text) {
                        isText = true;
                    } else {
                        isText = false;
                    }
                    if (isText || imageBytes != null) {
                        // The signer list is fetched before the canEncode check. canEncode
                        // receives only whether the list is empty, while the list itself is handed
                        // to the coroutine.
                        ArrayList cards = KeyringManager.INSTANCE.getKeyring().getSigners();
                        if (viewModel.canEncode(!cards.isEmpty())) {
                            // Error and result are cleared and running is set before the launch,
                            // so state from an earlier run is gone by the time the coroutine
                            // starts.
                            viewModel.setErrorMessage(null);
                            viewModel.setResultState(null);
                            viewModel.setRunning(true);
                            String message = (String) viewModel.message.getValue();
                            // The lambda captures message, cards, isText, text and imageBytes as
                            // read in this call, so later reassignments of the view model's fields
                            // do not reach this run.
                            i8.x_2.n(r0_2.h(viewModel), null, (y7.e_2) (scope, continuation) -> EncodeCoroutineKt.EncodeCoroutine(viewModel, message, cards, isText, text, imageBytes, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                    return instance;
                }
            case 25:
                {
                    RevealViewModel viewModel = (RevealViewModel) obj;
                    if (!viewModel.isBusy() && viewModel.isInputValid()) {
                        // Image mode only queues an ActionFunction in pendingJob and launches
                        // nothing. Without bytes it does nothing at all.
                        if (viewModel.getCurrentMode() == RevealKind.Image) {
                            byte[] imageBytes = (byte[]) viewModel.imageBytes.getValue();
                            if (imageBytes != null) {
                                ActionFunction result = new ActionFunction(2, imageBytes);
                                viewModel.pendingJob.setValue(result);
                            }
                        } else {
                            // Mirrors case 24: error and result are cleared and running is set,
                            // then a CoroutineTask is launched with the text read here.
                            String text = (String) viewModel.text.getValue();
                            viewModel.setErrorMessage(null);
                            viewModel.setResultState(null);
                            viewModel.setRunning(true);
                            i8.x_2.n(r0_2.h(viewModel), null, new CoroutineTask(viewModel, text, null, 11), 3);
                        }
                    }
                    return instance;
                }
            case 26:
                ((RevealViewModel) obj).pendingJob.setValue(null);
                return instance;
            case 27:
                {
                    // The receiver holds four sets. e holds l2.l_2 keys, d holds l2.c_2 keys, and
                    // c and f hold l2.r_2 entries. The passes must run in this order because each
                    // one reads what the previous one filled: the event pass consults c, and the
                    // final pass reads c and f.
                    l2.e_2 owner = (l2.e_2) obj;
                    u0.f0_2 eventObservers = owner.d;
                    u0.f0_2 currentInfo = owner.f;
                    u0.f0_2 focused = owner.c;
                    u0.f0_2 propertiesObservers = owner.e;

                    // Every focus target reachable from an invalidated properties node is invalidated too.
                    Object[] propertiesKeys = propertiesObservers.b;
                    // Metadata is read in 64-bit groups of eight one-byte slots, and the key of
                    // slot j in group g sits at index g*8+j, so group 2, slot 5 is key 21. With
                    // fewer than two metadata words, last is negative and the set is not scanned.
                    long[] propertiesMetadata = propertiesObservers.a;
                    int propertiesLast = propertiesMetadata.length - 2;
                    if (propertiesLast >= 0) {
                        int propertiesIndex = 0;
                        while (true) {
                            long slot = propertiesMetadata[propertiesIndex];
                            // A group is skipped only when every one of its bytes has bit 7 set
                            // and bit 0 clear. The right-hand constant is 0x8080808080808080
                            // written in decimal, so the test asks whether the mask kept all eight
                            // high bits.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots. For the last group,
                                // index minus last is 0, ~0 is -1 and its shifted-down sign bit is
                                // 1, so 8 minus 1 gives 7. Earlier groups give a negative
                                // difference, a non-negative complement and 0, hence 8.
                                int propertiesEnd = 8 - (~(propertiesIndex - propertiesLast) >>> 31);
                                for (int propertiesInnerIndex = 0; propertiesInnerIndex < propertiesEnd; propertiesInnerIndex++) {
                                    // Only bytes below 128 are read as holding a key. After each
                                    // slot the word shifts right by 8, so the next byte becomes
                                    // the low byte.
                                    if ((slot & 0xffL) < 128L) {
                                        g2.p_2 propertiesNode = (g2.p_2) (l2.l_2) propertiesKeys[(propertiesIndex << 3) + propertiesInnerIndex];
                                        g2.p_2 node = propertiesNode.d;
                                        // Entries whose node has p false are skipped entirely, and
                                        // nothing is added to the focused set for them.
                                        if (node.p) {
                                            w1.d_2 stack = null;
                                            while (node != null) {
                                                // Each l2.r_2 met is added to the focused set. A
                                                // delegating f3.m_2 with bit 0x400 in f is opened:
                                                // its first matching child becomes the next node,
                                                // and when two or more match, all of them go onto a
                                                // stack created on first need. With exactly one
                                                // match the walk continues directly; otherwise the
                                                // next node comes from f3.f_2.f(stack), and the walk
                                                // ends once that gives null.
                                                if (node instanceof l2.r_2) {
                                                    focused.a((l2.r_2) node);
                                                } else if ((node.f & 0x400) != 0 && node instanceof f3.m_2) {
                                                    g2.p_2 child = ((f3.m_2) node).r;
                                                    int count = 0;
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new w1.d_2(new g2.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(child);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = f3.f_2.f(stack);
                                            }
                                            g2.p_2 head = propertiesNode.d;
                                            if (!head.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // The second walk keeps its own stack, starting with
                                            // 16 slots. It starts from head.i when present;
                                            // otherwise f3.f_2.b expands head itself.
                                            w1.d_2 branches = new w1.d_2(new g2.p_2[16]);
                                            g2.p_2 firstChild = head.i;
                                            if (firstChild == null) {
                                                f3.f_2.b(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                g2.p_2 branch = (g2.p_2) branches.n(branches.f - 1);
                                                // A popped entry whose g lacks bit 0x400 is expanded
                                                // with f3.f_2.b rather than searched.
                                                if ((branch.g & 0x400) == 0) {
                                                    f3.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Along the .i chain only the first node with 0x400
                                                // in f is visited, using the same delegate walk as
                                                // above. The break then drops the rest of that
                                                // chain.
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        w1.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof l2.r_2) {
                                                                focused.a((l2.r_2) branch);
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof f3.m_2) {
                                                                g2.p_2 child = ((f3.m_2) branch).r;
                                                                int count = 0;
                                                                for (; child != null; child = child.i) {
                                                                    if ((child.f & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new w1.d_2(new g2.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = f3.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (propertiesEnd != 8) {
                                    break;
                                }
                            }
                            if (propertiesIndex == propertiesLast) {
                                break;
                            }
                            propertiesIndex++;
                        }
                    }
                    // The properties set is emptied once all its entries are handled; the end of
                    // the case tests it again with g().
                    propertiesObservers.b();

                    // Event nodes take the state of the focus target they observe.
                    Object[] eventObserversKeys = eventObservers.b;
                    long[] eventObserversMetadata = eventObservers.a;
                    int eventObserversLast = eventObserversMetadata.length - 2;
                    if (eventObserversLast >= 0) {
                        int eventObserversIndex = 0;
                        while (true) {
                            long slot = eventObserversMetadata[eventObserversIndex];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Group and slot arithmetic matches the properties scan: 8 slots
                                // per group and 7 in the last.
                                int eventObserversEnd = 8 - (~(eventObserversIndex - eventObserversLast) >>> 31);
                                int eventObserversInnerIndex = 0;
                                while (eventObserversInnerIndex < eventObserversEnd) {
                                    if ((slot & 0xffL) < 128L) {
                                        l2.c_2 eventNode = (l2.c_2) eventObserversKeys[(eventObserversIndex << 3) + eventObserversInnerIndex];
                                        g2.p_2 eventModifierNode = (g2.p_2) eventNode;
                                        g2.p_2 node = eventModifierNode.d;
                                        // An event node whose p flag is false is set to Inactive
                                        // without any walk.
                                        if (!node.p) {
                                            eventNode.u(inactive);
                                        } else {
                                            l2.r_2 requester = null;
                                            w1.d_2 stack = null;
                                            // requester keeps the last l2.r_2 met, and
                                            // multipleRequesters turns true on the second one.
                                            // needsUpdate turns false when any met target is
                                            // already in the focused set. Such targets are also
                                            // copied into currentInfo, so the final pass notifies
                                            // them even if their state stays the same.
                                            boolean needsUpdate = true;
                                            boolean multipleRequesters = false;
                                            while (node != null) {
                                                if (node instanceof l2.r_2) {
                                                    l2.r_2 target = (l2.r_2) node;
                                                    if (requester != null) {
                                                        multipleRequesters = true;
                                                    }
                                                    if (focused.c(target)) {
                                                        currentInfo.a(target);
                                                        needsUpdate = false;
                                                    }
                                                    requester = target;
                                                } else if ((node.f & 0x400) != 0 && node instanceof f3.m_2) {
                                                    g2.p_2 child = ((f3.m_2) node).r;
                                                    int count = 0;
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                node = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new w1.d_2(new g2.p_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(child);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = f3.f_2.f(stack);
                                            }
                                            g2.p_2 head = eventModifierNode.d;
                                            if (!head.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Same two-stage walk as the properties pass, except
                                            // that each l2.r_2 reached goes through the requester
                                            // bookkeeping instead of being added to the focused
                                            // set.
                                            w1.d_2 branches = new w1.d_2(new g2.p_2[16]);
                                            g2.p_2 firstChild = head.i;
                                            if (firstChild == null) {
                                                f3.f_2.b(branches, head);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                g2.p_2 branch = (g2.p_2) branches.n(branches.f - 1);
                                                if ((branch.g & 0x400) == 0) {
                                                    f3.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        w1.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof l2.r_2) {
                                                                l2.r_2 target = (l2.r_2) branch;
                                                                if (requester != null) {
                                                                    multipleRequesters = true;
                                                                }
                                                                if (focused.c(target)) {
                                                                    currentInfo.a(target);
                                                                    needsUpdate = false;
                                                                }
                                                                requester = target;
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof f3.m_2) {
                                                                g2.p_2 child = ((f3.m_2) branch).r;
                                                                int count = 0;
                                                                for (; child != null; child = child.i) {
                                                                    if ((child.f & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new w1.d_2(new g2.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = f3.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (needsUpdate) {
                                                // No target met gives Inactive. Exactly one target,
                                                // not in the focused set, gives that target's E0().
                                                // Two or more give l2.d_2.o(eventNode). When a met
                                                // target is in the focused set nothing is written
                                                // here, and the final pass handles that target.
                                                eventNode.u(multipleRequesters ? l2.d_2.o(eventNode) : requester != null ? requester.E0() : inactive);
                                            }
                                        }
                                    }
                                    eventObserversInnerIndex++;
                                    slot >>= 8;
                                }
                                if (eventObserversEnd != 8) {
                                    break;
                                }
                            }
                            if (eventObserversIndex == eventObserversLast) {
                                break;
                            }
                            eventObserversIndex++;
                        }
                    }
                    eventObservers.b();

                    // Recompute each invalidated focus target and notify when its state changed.
                    Object[] focusedKeys = focused.b;
                    long[] focusedMetadata = focused.a;
                    int focusedLast = focusedMetadata.length - 2;
                    if (focusedLast >= 0) {
                        int focusedIndex = 0;
                        while (true) {
                            long slot = focusedMetadata[focusedIndex];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int focusedEnd = 8 - (~(focusedIndex - focusedLast) >>> 31);
                                for (int focusedInnerIndex = 0; focusedInnerIndex < focusedEnd; focusedInnerIndex++) {
                                    if ((slot & 0xffL) < 128L) {
                                        l2.r_2 target = (l2.r_2) focusedKeys[(focusedIndex << 3) + focusedInnerIndex];
                                        // Targets with p false are dropped without any call. For
                                        // the rest, E0() is read before and after H0(), and
                                        // l2.d_2.A runs when the two values differ or when the
                                        // event pass recorded the target in currentInfo.
                                        if (target.p) {
                                            l2.q_2 previousState = target.E0();
                                            target.H0();
                                            if (previousState != target.E0() || currentInfo.c(target)) {
                                                l2.d_2.A(target);
                                            }
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (focusedEnd != 8) {
                                    break;
                                }
                            }
                            if (focusedIndex == focusedLast) {
                                break;
                            }
                            focusedIndex++;
                        }
                    }
                    // All four sets are emptied before owner.b.a() runs. The three g() checks
                    // after it then stop the update, each with its own message, if any set reports
                    // false.
                    focused.b();
                    currentInfo.b();
                    owner.b.a();
                    if (!propertiesObservers.g()) {
                        a0.f_2.S("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventObservers.g()) {
                        a0.f_2.S("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!focused.g()) {
                        a0.f_2.S("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return instance;
                }
            default:
                {
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) obj;
                    // Reached for actionId 28 and above or any negative value. When the E0() of f
                    // is Inactive, c.a() is called; any other value does nothing.
                    if (focusNode.f.E0() == inactive) {
                        focusNode.c.a();
                    }
                    return instance;
                }
        }
    }
}
