package app.keys;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.p0_2;

import app.action.ActionCoroutine;
import app.action.SuspendAction;
import app.capture.ContentCaptureWrapper;
import app.collection.NodeVector;
import app.compat.AutofillIdCompat;
import app.compat.ContentCaptureViewGroup;
import app.core.ShareTheme;
import app.coroutines.WithContextKt;
import app.debug.FocusDebug;
import app.focus.FocusNodeHolder;
import app.focus.FocusNodes;
import app.focus.FocusState;
import app.focus.FocusStateNode;
import app.focus.FocusTargetNode;
import app.focus.FocusTransactions;
import app.functions.NoArgFunction;
import app.index.IndexVector;
import app.input.InputHandle;
import app.internal.FunctionReference;
import u7.Preconditions;
import app.covers.KeyringManager;
import app.modifier.ModifierNode;
import app.node.DelegatingNode;
import app.node.NodeTraversal;
import app.owner.OwnerHolder;
import app.reveal.ContentMode;
import app.reveal.RevealCoroutine;
import app.reveal.RevealViewModel;
import app.hide.CarrierType;
import app.hide.CoverInfo;
import app.hide.CoverResult;
import app.hide.Detectability2;
import app.stego.Recover;
import app.hide.StegViewModel;
import app.views.FocusableView;

import com.quarora.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import uniffi.quarora_ffi.Cover;
import uniffi.quarora_ffi.ImageMode;

/**
 * Function reference whose invoke runs one action chosen by step. The receiver is cast to a
 * different type per step, so a step must be paired with a matching receiver or the cast fails.
 * Every branch returns ShareTheme.INSTANCE except 18 and 20, which return a value.
 */
public final class StateAction extends FunctionReference implements NoArgFunction {
    public final int step;

    /**
     * Steps 0 to 24 have their own branches. Any other value, including a negative one, runs the
     * default branch, which expects a StegViewModel receiver.
     */
    public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int step) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (step) {
            case 0 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;

                ContactDraft mine = vm.getUiState();
                // A missing UI state makes this a no-op rather than launching with nothing to act
                // on.
                if (mine == null) return ShareTheme.INSTANCE;
                if (vm.getBusy()) return ShareTheme.INSTANCE;
                // Busy is set before the launch, so a second invoke in the meantime returns at the
                // check above and cannot start a duplicate job.
                vm.setBusy(true);

                WithContextKt.launch(p0_2.h(vm),
                        null,
                                new SuspendAction(mine, vm, null, 6),
                        3);

                return ShareTheme.INSTANCE;
            }
            case 1 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                // The last key, the count and the entries are reset together, so no field refers
                // to entries that are gone. Step 10 does the same reset but sets working to false
                // instead of true.
                vm.cache.pending = null;
                vm.cache.count = 0;
                ((LinkedHashMap) vm.cache.entries).clear();
                vm.working.setValue(true);
                return ShareTheme.INSTANCE;
            }
            case 2 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                vm.launchTask(new InitCryptoCoroutine(vm, 1));
                return ShareTheme.INSTANCE;
            }
            case 3 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;

                // This fills the label state that step 7 later reads, trims and consumes.
                String str = vm.getApplication().getString(R.string.default_key_label);

                vm.toastMessage.setValue(str);
                return ShareTheme.INSTANCE;
            }
            case 4 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                vm.setUiState(new ContactDraft(null, null, 15));
                return ShareTheme.INSTANCE;
            }
            case 5 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                // Dismissed is cleared before the job starts, so the job does not begin in a
                // dismissed state.
                vm.dismissed.setValue(false);
                vm.launchTask(new InitCryptoCoroutine(vm, 0));
                return ShareTheme.INSTANCE;
            }
            case 6 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                // Nothing happens while busy, and the pending choice is kept for a later attempt.
                if (vm.getBusy()) return ShareTheme.INSTANCE;
                KeyChoice c = (KeyChoice) vm.pendingImport.getValue();
                if (c == null) return ShareTheme.INSTANCE;
                // The pending import is cleared before the launch. A repeated invoke then finds
                // null and cannot import the same choice twice.
                vm.pendingImport.setValue(null);
                vm.launchTask(new Cipher(c, vm));
                return ShareTheme.INSTANCE;
            }
            case 7 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                if (vm.getBusy()) return ShareTheme.INSTANCE;

                androidx.compose.runtime.MutableState labelState = vm.toastMessage;
                String str = (String) labelState.getValue();
                // A null label is treated like an empty one. For example, "   " trims to "", and
                // "" falls back to the default label.
                String label = str != null ? kotlin.text.StringsKt.trim((CharSequence) str).toString() : null;
                if (label == null) label = "";
                // Fall back to the default label when the input is blank
                if (label.length() == 0) {
                    label = vm.getApplication().getString(R.string.default_key_label);
                    Preconditions.checkNotNullValue("getString(...)", label);
                }

                // The input is consumed before the job starts, so the next attempt begins from an
                // empty label.
                labelState.setValue(null);
                vm.launchTask(new Cipher(vm, label, 2));
                return ShareTheme.INSTANCE;
            }
            case 8 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                vm.setResult(null);
                return ShareTheme.INSTANCE;
            }
            case 9 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;
                vm.setResult(null);
                return ShareTheme.INSTANCE;
            }
            case 10 -> {
                KeyImportViewModel vm = (KeyImportViewModel) receiver;

                vm.working.setValue(false);
                vm.cache.pending = null;
                vm.cache.count = 0;
                ((LinkedHashMap) vm.cache.entries).clear();
                return ShareTheme.INSTANCE;
            }
            case 11 -> {
                OwnerHolder owner = (OwnerHolder) receiver;
                owner.dispatch();
                return ShareTheme.INSTANCE;
            }
            case 12 -> {
                OwnerHolder owner = (OwnerHolder) receiver;
                owner.dispatch();
                return ShareTheme.INSTANCE;
            }
            case 13 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                vm.clear();

                return ShareTheme.INSTANCE;
            }
            case 14 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                vm.clear();

                return ShareTheme.INSTANCE;
            }
            case 15 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                byte[] bytes = (byte[]) vm.fileBytes.getValue();
                String text = (String) vm.textInput.getValue();
                boolean isText = vm.getInputKind() == ContentMode.Text;
                // Text mode can proceed without file bytes, but any other mode needs bytes.
                if (!isText && bytes == null) return ShareTheme.INSTANCE;

                KeyringManager manager = KeyringManager.INSTANCE;
                // The key list is captured here and handed to the coroutine, so keys added later
                // do not affect this run. canReveal learns only whether the list is non-empty.
                ArrayList mine = KeyringManager.INSTANCE.getKeyring().getSigners();
                if (!vm.canReveal(!mine.isEmpty())) return ShareTheme.INSTANCE;

                // The previous file name and result are cleared before the run, so they never show
                // beside the new one.
                vm.setFileName(null);
                vm.setResult(null);
                vm.setRevealed(true);

                String pass = (String) vm.secret.getValue();

                WithContextKt.launch(p0_2.h(vm),
                        null,
                                new RevealCoroutine(vm, pass, mine, isText, text, bytes, null),
                        3);

                return ShareTheme.INSTANCE;
            }
            case 16 -> {
                RevealViewModel vm = (RevealViewModel) receiver;

                // A busy model or one without input ignores the request, and nothing is cleared.
                if (vm.isBusy()) return ShareTheme.INSTANCE;
                if (!vm.hasInput()) return ShareTheme.INSTANCE;

                // Image input is only posted as a pending action here and no coroutine starts. If
                // there are no bytes, the request does nothing.
                if (vm.getInputKind() == ContentMode.Image) {
                    byte[] bytes = (byte[]) vm.fileBytes.getValue();
                    if (bytes != null) {
                        ImageInput action = new ImageInput(2, bytes);
                        vm.pendingAction.setValue(action);
                    }
                } else {
                    String text = (String) vm.textInput.getValue();
                    // Text input launches at once, after clearing the old file name and result
                    // just as step 15 does.
                    vm.setFileName(null);
                    vm.setResult(null);
                    vm.setRevealed(true);

                    WithContextKt.launch(p0_2.h(vm),
                            null,
                                    new ActionCoroutine(vm, text, null, 6),
                            3);
                }

                return ShareTheme.INSTANCE;
            }
            case 17 -> {
                RevealViewModel vm = (RevealViewModel) receiver;
                vm.pendingAction.setValue(null);
                return ShareTheme.INSTANCE;
            }
            case 18 -> {
                android.view.View view = (View) receiver;

                // The importance call is made only from API 30 upward.
                if (Build.VERSION.SDK_INT >= 30) {
                    AutofillIdCompat.setImportance(view, 1);
                }

                // ContentCaptureSession exists only from API 29. Below that level, or when the
                // view has no session, the result is null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureViewGroup.getSession(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(session, view);
                    }
                }
                return null;
            }
            case 19 -> {
                FocusableView view = (FocusableView) receiver;
                // Focus is cleared only when the view or one of its descendants holds it, so an
                // unfocused view is left untouched.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return ShareTheme.INSTANCE;
            }
            case 20 -> {
                FocusableView view = (FocusableView) receiver;
                // Unlike most steps, this returns the result of takeFocus.
                return view.takeFocus();
            }
            case 21 -> {
                FocusNodes transaction = (FocusNodes) receiver;

                // The four collections are processed in a fixed order. The properties pass fills
                // targets, the events pass reads targets and fills invalidated, and the targets
                // pass reads invalidated. Reordering the passes would lose those hand-offs.
                NodeVector events = transaction.events;
                NodeVector invalidated = transaction.invalidated;
                NodeVector targets = transaction.targets;
                NodeVector properties = transaction.properties;

                // Collect every focus target at or below each pending focus-properties node
                Object[] contents = properties.elements;
                long[] metadata = properties.metadata;
                // The metadata holds one long per group of 8 slots, and a slot is occupied when
                // its byte is below 128. The last index, a, is length minus 2.
                int a = metadata.length - 2;
                if (a >= 0) {
                    int i = 0;
                    while (true) {
                        long meta = metadata[i];
                        long mask = (~meta << 7) & meta & -9187201950435737472L;
                        if (mask != -9187201950435737472L) {
                            // For example, when i equals a, ~0 >>> 31 is 1 and only 7 slots are
                            // scanned. Any earlier group has i below a, the shift gives 0, and all
                            // 8 slots are scanned.
                            int amount = 8 - (~(i - a) >>> 31);
                            for (int i2 = 0; i2 < amount; i2++) {
                                if ((meta & 255) < 128) {
                                    ModifierNode holder = (ModifierNode) (FocusNodeHolder) contents[(i << 3) + i2];
                                    ModifierNode node = holder.node;
                                    // A detached properties node contributes no targets.
                                    if (node.attached) {
                                        IndexVector stack = null;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targets.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new IndexVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // A single matching delegate is visited directly
                                                // without touching the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode root = holder.node;
                                        if (!root.attached) {
                                            // The visit requires an attached root. The attached
                                            // check above guarantees this for the same node.
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        IndexVector branches = new IndexVector(new ModifierNode[16]);
                                        ModifierNode child = root.child;
                                        if (child == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        // The walk is depth-first, taking the last added branch
                                        // each time.
                                        while (branches.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((current.childKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, current);
                                                continue;
                                            }
                                            // Along a child chain only the first node with the bit
                                            // is processed, and the break stops descent below it
                                            // on this branch.
                                            for (; current != null; current = current.child) {
                                                if ((current.kindSet & 0x400) != 0) {
                                                    IndexVector nested = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTargetNode) {
                                                            targets.add((FocusTargetNode) current);
                                                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new IndexVector(new ModifierNode[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.add(current);
                                                                            current = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = NodeTraversal.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                meta = meta >> 8;
                            }
                            if (amount != 8) break;
                        }
                        if (i == a) break;
                        i++;
                    }
                }
                // Properties are cleared only after every target under them has been collected.
                properties.clear();

                // Refresh each focus-event node from the targets it observes
                Object[] contents2 = events.elements;
                long[] metadata2 = events.metadata;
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
                                    FocusStateNode holder = (FocusStateNode) contents2[(i2 << 3) + i3];
                                    ModifierNode eventNode = (ModifierNode) holder;
                                    ModifierNode node = eventNode.node;
                                    if (!node.attached) {
                                        // A detached event node is told Inactive and its subtree
                                        // is not searched.
                                        holder.onFocusEvent(FocusState.Inactive);
                                    } else {
                                        FocusTargetNode found = null;
                                        IndexVector stack = null;
                                        boolean unaffected = true;
                                        boolean multiple = false;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                if (found != null) {
                                                    multiple = true;
                                                }
                                                // A target already queued for re-evaluation is
                                                // marked invalidated. That forces step three to
                                                // refresh its events even if its state stays the
                                                // same, so this event node does not notify here and
                                                // avoid a second, possibly stale, event.
                                                if (targets.contains(target)) {
                                                    invalidated.add(target);
                                                    unaffected = false;
                                                }
                                                found = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new IndexVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode root = eventNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        IndexVector branches = new IndexVector(new ModifierNode[16]);
                                        ModifierNode child = root.child;
                                        if (child == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode current = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((current.childKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, current);
                                                continue;
                                            }
                                            for (; current != null; current = current.child) {
                                                if ((current.kindSet & 0x400) != 0) {
                                                    IndexVector nested = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTargetNode) {
                                                            FocusTargetNode target = (FocusTargetNode) current;
                                                            if (found != null) {
                                                                multiple = true;
                                                            }
                                                            if (targets.contains(target)) {
                                                                invalidated.add(target);
                                                                unaffected = false;
                                                            }
                                                            found = target;
                                                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new IndexVector(new ModifierNode[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nested.add(current);
                                                                            current = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = NodeTraversal.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        if (unaffected) {
                                            // Several targets report the combined state, one
                                            // target reports its own state, and none reports
                                            // Inactive.
                                            holder.onFocusEvent(multiple ? FocusTransactions.combinedState(holder) : found != null ? found.getFocusState() : FocusState.Inactive);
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
                events.clear();

                // Re-evaluate each pending focus target
                Object[] contents3 = targets.elements;
                long[] meta2 = targets.metadata;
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
                                    FocusTargetNode node = (FocusTargetNode) contents3[(i3 << 3) + i4];
                                    if (node.attached) {
                                        FocusState before = node.getFocusState();
                                        // The state is compared before and after invalidation, and
                                        // events are refreshed only on a change or when an event
                                        // node deferred to this target.
                                        node.invalidateFocus();
                                        if (before != node.getFocusState() || invalidated.contains(node)) {
                                            FocusTransactions.refreshEvents(node);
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
                targets.clear();
                invalidated.clear();
                // The collections are cleared before onApplied runs. Anything found in them
                // afterwards was queued during the callback, is never processed by this pass, and
                // fails instead.
                transaction.onApplied.invoke();
                if (!properties.isEmpty()) {
                    FocusDebug.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!events.isEmpty()) {
                    FocusDebug.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.isEmpty()) {
                    FocusDebug.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return ShareTheme.INSTANCE;
            }
            case 22 -> {
                b_2 check = (b_2) receiver;

                if (check.f.getFocusState() != FocusState.Inactive) {
                    return ShareTheme.INSTANCE;
                }
                check.c.a();

                return ShareTheme.INSTANCE;
            }
            case 23 -> {
                InputHandle handle = (InputHandle) receiver;
                handle.reset();
                handle.update();
                return ShareTheme.INSTANCE;
            }
            case 24 -> {
                InputHandle handle = (InputHandle) receiver;
                handle.invalidate();
                return ShareTheme.INSTANCE;
            }
            default -> {
                StegViewModel vm = (StegViewModel) receiver;

                // A model already marked cancelled ignores the request, as does one with a
                // validation error.
                if (vm.isCancelled()) return ShareTheme.INSTANCE;
                if (vm.validationError() != null) return ShareTheme.INSTANCE;

                CoverInfo info = vm.getCurrentResult();
                Cover item;
                if (vm.getSourceType() == Detectability2.TelegramPhoto) {
                    // Only reuse the preview when it belongs to the current result
                    CoverResult preview = (CoverResult) vm.previewState.getValue();
                    // The preview is compared by reference with the current result. A preview left
                    // over from another result is dropped, not reused.
                    if (preview == null || preview.source != vm.getCurrentResult()) {
                        preview = null;
                    }
                    item = preview != null ? preview.cover : null;
                } else {
                    CoverInfo current = vm.getCurrentResult();
                    item = current != null ? current.cover : null;
                }

                // TelegramPhoto always uses JPEG whatever mode is set.
                ImageMode mode = vm.getSourceType() == Detectability2.TelegramPhoto ? ImageMode.JPEG : vm.getImageMode();
                Detectability2 source = vm.getSourceType();
                // Only image carriers need both the result and a cover. Other carriers proceed
                // with either one null.
                if (vm.getMediaKind() == CarrierType.Image && (info == null || item == null)) {
                    return ShareTheme.INSTANCE;
                }

                // Old error, warning and notice text is cleared so none of it shows beside the new
                // run. Cancelled is set before the launch, which makes the check above reject
                // repeat invokes meanwhile.
                vm.setErrorText(null);
                vm.setWarning(null);
                vm.notice.setValue(null);
                vm.setCancelled(true);

                WithContextKt.launch(p0_2.h(vm),
                        null,
                                new Recover(vm, info, item, mode, source, null),
                        3);

                return ShareTheme.INSTANCE;
            }
        }
    }
}
