/*
 * Renders one text button of the key screens as a composable lambda, with kind choosing which. The
 * lambda takes a Composer2 and a changed-flags number. Unless it may skip, it remembers a click
 * callback tied to the held KeyImportViewModel and passes it, with fixed content from
 * KeyComposables, to ActionButton.textButton. Kinds 1, 3, 5 and the default bind StateAction
 * method references for reset, confirmDelete, create and cancelPgp. Kinds 0, 2, 4 and 6 use
 * ResetActions with kinds 6, 9, 10 and 11. All branches follow the same remember-then-render
 * order.
 */
package app.keys;

import kotlin.jvm.functions.Function0;
import app.function.TwoArgFunction;
import app.runtime.MethodReference;
import app.state.Composer;
import app.state.Composer2;
import app.widgets.ActionButton;

public final class KeyActionButtons implements TwoArgFunction {
    /**
     * Fixed at construction. Values 0 to 6 pick their own branch, and every other value falls to
     * the default branch, which draws the passphraseDismiss button.
     */
    public final int kind;

    public KeyActionButtons(KeyImportViewModel keyModel, int kind) {
        this.kind = kind;
        this.keyModel = keyModel;
    }

    /**
     * Every remembered callback is built around this model, and the changedInstance check rebuilds
     * the callback when a different model instance arrives.
     */
    public final KeyImportViewModel keyModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // The skip path is taken only when the low two bits equal 2 and the composer
                // reports skipping. Flags 6 (6 & 3 = 2) can skip, while flags 7 (7 & 3 = 3) never
                // does. skipToGroupEnd then passes over the rest of this branch, so nothing below
                // is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens a group with its own key around the remembered slot, so
                    // the slot read below belongs to this button and not to another kind's.
                    composer.startReplaceGroup(289290190);
                    KeyImportViewModel keyModel = this.keyModel;
                    boolean changed = composer.changedInstance(keyModel);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only on the first pass, when the slot still holds
                    // the Composer.EMPTY sentinel, or when the model instance changed. Otherwise
                    // the same callback object is reused across redraws.
                    if (changed || remembered == Composer.EMPTY) {
                        // ResetActions gets the model and kind 6. The result must be a Function0
                        // for the cast below to succeed.
                        remembered = new ResetActions(keyModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The group is closed before the button is drawn, so the button's own slots
                    // lie outside it. Start and end calls must stay paired, or later slot reads
                    // shift.
                    composer.end(false);
                    ActionButton.textButton(onClick, null, false, null, null, null, KeyComposables.addContactDismiss, composer, 805306368, 510);
                }
                // Every branch returns the shared kotlin.Unit instance as its unit result, whether
                // or not it skipped.
                return kotlin.Unit.INSTANCE;
            // Kind 1 repeats the same steps with a different group key, callback and content, here
            // resetConfirm.
            case 1:
                Composer2 composer2 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-2060804741);
                    KeyImportViewModel keyModel2 = this.keyModel;
                    boolean changed2 = composer2.changedInstance(keyModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.EMPTY) {
                        // The stored value is later cast both to MethodReference and to
                        // Function0, so a StateAction must be both. If a value of another type
                        // sits in this slot, the casts throw ClassCastException.
                        StateAction reset = new StateAction(0, keyModel2, KeyImportViewModel.class, "reset", "reset()V", 0, 0, 5);
                        composer2.updateRememberedValue(reset);
                        remembered2 = reset;
                    }
                    // On reuse, the slot holds the StateAction stored on an earlier pass, so this
                    // cast sees the same object either way.
                    MethodReference onReset = (MethodReference) remembered2;
                    composer2.end(false);
                    ActionButton.textButton((Function0) onReset, null, false, null, null, null, KeyComposables.resetConfirm, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 draws the resetDismiss content with a ResetActions of kind 9.
                    composer3.startReplaceGroup(-2060798451);
                    KeyImportViewModel keyModel3 = this.keyModel;
                    boolean changed3 = composer3.changedInstance(keyModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.EMPTY) {
                        remembered3 = new ResetActions(keyModel3, 9);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.end(false);
                    ActionButton.textButton(onClick3, null, false, null, null, null, KeyComposables.resetDismiss, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer2 composer4 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(-292665726);
                    KeyImportViewModel keyModel4 = this.keyModel;
                    boolean changed4 = composer4.changedInstance(keyModel4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.EMPTY) {
                        // Kind 3 binds confirmDelete the same way kind 1 binds reset, for the
                        // deleteConfirm content.
                        StateAction confirmDelete = new StateAction(0, keyModel4, KeyImportViewModel.class, "confirmDelete", "confirmDelete()V", 0, 0, 6);
                        composer4.updateRememberedValue(confirmDelete);
                        remembered4 = confirmDelete;
                    }
                    MethodReference onConfirmDelete = (MethodReference) remembered4;
                    composer4.end(false);
                    ActionButton.textButton((Function0) onConfirmDelete, null, false, null, null, null, KeyComposables.deleteConfirm, composer4, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer2 composer5 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(-292659188);
                    KeyImportViewModel keyModel5 = this.keyModel;
                    boolean changed5 = composer5.changedInstance(keyModel5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == Composer.EMPTY) {
                        // Kind 4 pairs ResetActions kind 10 with the deleteDismiss content.
                        remembered5 = new ResetActions(keyModel5, 10);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer5.end(false);
                    ActionButton.textButton(onClick5, null, false, null, null, null, KeyComposables.deleteDismiss, composer5, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer2 composer6 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-292772933);
                    KeyImportViewModel keyModel6 = this.keyModel;
                    boolean changed6 = composer6.changedInstance(keyModel6);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == Composer.EMPTY) {
                        // Kind 5 binds create for the createKeyConfirm content.
                        StateAction create = new StateAction(0, keyModel6, KeyImportViewModel.class, "create", "create()V", 0, 0, 7);
                        composer6.updateRememberedValue(create);
                        remembered6 = create;
                    }
                    MethodReference onCreate = (MethodReference) remembered6;
                    composer6.end(false);
                    ActionButton.textButton((Function0) onCreate, null, false, null, null, null, KeyComposables.createKeyConfirm, composer6, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer2 composer7 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceGroup(-292769462);
                    KeyImportViewModel keyModel7 = this.keyModel;
                    boolean changed7 = composer7.changedInstance(keyModel7);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == Composer.EMPTY) {
                        // Kind 6 pairs ResetActions kind 11 with the createKeyDismiss content.
                        remembered7 = new ResetActions(keyModel7, 11);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function0 onClick7 = (Function0) remembered7;
                    composer7.end(false);
                    ActionButton.textButton(onClick7, null, false, null, null, null, KeyComposables.createKeyDismiss, composer7, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind outside 0 to 6 lands here and binds cancelPgp to the passphraseDismiss
                // content, so an out-of-range kind still renders a button rather than failing.
                Composer2 composer8 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-292729122);
                    KeyImportViewModel keyModel8 = this.keyModel;
                    boolean changed8 = composer8.changedInstance(keyModel8);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed8 || remembered8 == Composer.EMPTY) {
                        StateAction cancelPgp = new StateAction(0, keyModel8, KeyImportViewModel.class, "cancelPgp", "cancelPgp()V", 0, 0, 9);
                        composer8.updateRememberedValue(cancelPgp);
                        remembered8 = cancelPgp;
                    }
                    MethodReference onCancelPgp = (MethodReference) remembered8;
                    composer8.end(false);
                    ActionButton.textButton((Function0) onCancelPgp, null, false, null, null, null, KeyComposables.passphraseDismiss, composer8, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
