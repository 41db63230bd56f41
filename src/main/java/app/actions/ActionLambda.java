/*
 * Bundles four unrelated one-argument callbacks into one class, chosen by kind, with first, second
 * and third holding each callback's captured values. Kinds 0 and 1 take the effect receiver and
 * return a cleanup object, a DisposableCleanup or a CleanupAction, that later undoes their work.
 * Kind 2 runs a stored validator on text and sends the outcome to one of two states. Any other
 * kind adds a new CipherSource to a CardData copy unless an entry with that value already exists.
 */
package app.actions;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.capture.DisposableCleanup;
import app.covers.CardData;
import app.covers.CardStore;
import app.covers.CipherSource;
import app.covers.DuplicateEntryException;
import app.ui.ComposableSlot;
import app.ui.UiStateLambda;
import app.validation.ValidationError;
import app.validation.ValidationResult;
import app.validation.ValidationSuccess;

import u1.a2_2;
import u1.s0_2;

public final class ActionLambda implements y7.c_2 {
    /**
     * Selects the branch in g: 0, 1 and 2 have their own cases, and every other value falls to the
     * card-adding branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 2 and stores the states crosswise: the validator goes in third, the success
     * callback in first and the error holder in second, which is the layout case 2 casts back out.
     */
    public ActionLambda(s0_2 validatorState, s0_2 onValidState, s0_2 errorState) {
        this.kind = 2;
        this.third = validatorState;
        this.first = onValidState;
        this.second = errorState;
    }

    @Override // y7.c_2
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                AtomicInteger atomicInteger = (AtomicInteger) this.first;
                s6.d_2 source = (s6.d_2) this.second;
                s0_2 state = (s0_2) this.third;
                z7.j.e("$this$DisposableEffect", (u1.d0_2) arg);
                return new DisposableCleanup(atomicInteger, source, state, 1);
            case 1:
                ComposableSlot slot = (ComposableSlot) this.first;
                Object owner = this.second;
                s0_2 contentState = (s0_2) this.third;
                z7.j.e("$this$DisposableEffect", (u1.d0_2) arg);
                // The owner is recorded before the content is published, so the CleanupAction
                // returned below clears the slot only while this same owner still holds it.
                slot.owner = owner;
                UiStateLambda uiStateLambda = new UiStateLambda(contentState, 2);
                c2.c_2 composableLambda = new c2.c_2(-404409957, uiStateLambda, true);
                slot.content.setValue(composableLambda);
                return new CleanupAction(slot, 2, owner);
            case 2:
                a2_2 validatorState = (s0_2) this.third;
                a2_2 onValidState = (s0_2) this.first;
                s0_2 errorState = (s0_2) this.second;
                String text = (String) arg;
                z7.j.e("text", text);
                // The validator is read from its state at call time, so a newer validator set into
                // that state is used without rebuilding this lambda.
                ValidationResult result = (ValidationResult) ((y7.c_2) validatorState.getValue()).g(text);
                // Success runs the stored no-argument callback and an error is stored for display;
                // any other result type throws d5.t_2, so a new ValidationResult subtype needs its
                // own branch here.
                if (z7.j.a(result, ValidationSuccess.INSTANCE)) {
                    ((y7.a_2) onValidState.getValue()).a();
                } else if (result instanceof ValidationError) {
                    errorState.setValue((ValidationError) result);
                } else {
                    throw new d5.t_2();
                }
                return l7.q_2.a;
            default:
                String label = (String) this.first;
                String value = (String) this.second;
                String details = (String) this.third;
                CardData cardData = (CardData) arg;
                z7.j.e("keys", cardData);
                List list = cardData.entries;
                // A linear scan for the first entry whose value equals the new value; label and
                // details play no part, so the same value under a different label still counts as
                // a duplicate.
                Iterator it = list.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (z7.j.a(((CipherSource) next).value, value)) {
                        match = next;
                        break;
                    }
                }
                CipherSource existing = (CipherSource) match;
                if (existing != null) {
                    // Throws the checked DuplicateEntryException, carrying the label of the entry
                    // already stored, through a method that does not declare it; no new entry is
                    // built.
                    throw sneakyThrow(new DuplicateEntryException(existing.label));
                }
                CardStore cardStore = CardStore.INSTANCE;
                // Each new entry gets a fresh random UUID and the current wall-clock milliseconds
                // as its creation time.
                String uuid = UUID.randomUUID().toString();
                z7.j.d("toString(...)", uuid);
                long createdAt = System.currentTimeMillis();
                // The result comes from CardData.copyDefault, with m7.m_2.M0 of the old list and
                // the new CipherSource passed as the replacement entries.
                return CardData.copyDefault(cardData, null, m7.m_2.M0(list, new CipherSource(uuid, label, value, details, createdAt)), 1);
        }
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
