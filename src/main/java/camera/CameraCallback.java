/*
 * A function object whose kind picks one of four jobs. Kind 0 parses scanned text with the
 * function held in state, then either runs the failure callback or stores the Note. Kind 1 returns
 * Keys with a new Contact, or throws if the recipient already exists. Kind 2 and the default build
 * cleanup objects for DisposableEffects. The two constructors fill the same three fields in
 * different orders, so each kind expects its values in fixed slots. Every throwable leaves h
 * through rethrow.
 */
package camera;

import app.clipboard.StateHolder;

import app.covers.Contact;
import app.covers.DuplicateNameException;
import app.covers.KeyringManager;
import app.covers.Keys;

import app.lockscreen.CleanupAction;

import app.share.ShareSheetLambda;

import app.capture.DisposableCleanup;

import g7.q_2;

import app.state.b2_2;
import app.state.d0_2;
import app.state.t0_2;

import openpgp.nfc.NfcReader;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraCallback implements t7.c_2 {
    public final Object calendarState;
    public final Object state;
    public final Object state1;

    /**
     * 0, 1 and 2 select their own cases in h; any other value takes the default branch.
     */
    public final int kind;
    public CameraCallback(Object o, Object o1, Object o2, int k) {
        this.kind = k;
        this.state = o;
        this.state1 = o1;
        this.calendarState = o2;
    }

    @Override
    public final Object h(Object o) {
        try {
            int n=this.kind;
            Object state = this.state;
            Object state1 = this.state1;
            Object state2 = this.calendarState;
            switch(n){
                case 0:
                    b2_2 parserState = (t0_2) state;
                    b2_2 failureState = (t0_2) state1;
                    t0_2 noteState = (t0_2) state2;
                    String noteStr = (String) o;
                    u7.j.e("text", noteStr);
                    // The parser must return NoResult.INSTANCE or a Note; any other NoteResult
                    // throws a5.u_2 below.
                    NoteResult result = (NoteResult) ((t7.c_2) parserState.getValue()).h(noteStr);
                    if(u7.j.a(result, NoResult.INSTANCE)){
                        ((t7.a_2) failureState.getValue()).a();

                    } else{
                        if(!(result instanceof Note)){
                        throw new a5.u_2();
                        }
                        noteState.setValue((Note)result);
                    }
                    return q_2.a;

                // Adds a Contact with a fresh random UUID and the current time, unless one with
                // the same recipient exists.
                case 1:
                    String name = (String) state;
                    String recipient = (String) state1;
                    String details = (String) state2;
                    Keys container = (Keys) o;
                    u7.j.e("keys", container);
                    List list = container.contacts;
                    Object e = null;
                    // Stops at the first contact whose recipient matches; e stays null when no
                    // contact matches.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            e = null;
                            break;
                        }
                        Object next = it.next();
                        if (u7.j.a(((Contact) next).recipient, recipient)) {
                            e = next;
                            break;
                        }
                    }
                    Contact e2 = (Contact) e;
                    // A match throws with the existing contact's name: adding recipient R when
                    // contact A already has R reports A, and no Keys is returned.
                    if (e2 != null) {
                        String name2 = e2.name;
                        throw new DuplicateNameException(name2);
                    }
                    KeyringManager keyringManager = KeyringManager.INSTANCE;
                    String uuid = UUID.randomUUID().toString();
                    u7.j.d("toString(...)", uuid);
                    long currentTimeMillis = System.currentTimeMillis();
                    List plus = h7.n_2.i0(list, new Contact(uuid, name, recipient, details, currentTimeMillis));
                    // Returns a new Keys from Keys.copy with the extended list in place of
                    // contacts.
                    return Keys.copy(container, null, plus, 1);
                case 2:
                    AtomicInteger counter = (AtomicInteger) state1;
                    NfcReader observer = (NfcReader) state2;
                    t0_2 scanState = (t0_2) state;
                    u7.j.e("$this$DisposableEffect", (d0_2) o);
                    // Counter, reader and scan state are handed to a kind-1 DisposableCleanup.
                    return new DisposableCleanup(counter, observer, scanState, 1);

                default:
                    StateHolder holder = (StateHolder) state1;
                    t0_2 sheetState = (t0_2) state;
                    u7.j.e("$this$DisposableEffect", (d0_2) o);
                    // owner is set before the sheet content is published, and the cleanup
                    // receives the same holder and owner.
                    holder.owner = state2;
                    ShareSheetLambda content = new ShareSheetLambda(sheetState, 3);
                    z1.a_2 rememberComposableLambda = new z1.a_2(-404409957, content, true);
                    // Publishing the wrapped kind-3 ShareSheetLambda in holder.state is what shows
                    // the sheet content.
                    holder.state.setValue(rememberComposableLambda);
                    return new CleanupAction(holder, 10, state2);

            }
        } catch (Throwable thrown) {
            // The throw statement is only there for the compiler; rethrow throws before it can
            // return.
            throw rethrow(thrown);
        }
    }

    /**
     * Rotates the arguments: o goes to state1, o1 to calendarState and the t0_2 to state.
     */
    public CameraCallback(Object o, Object o1, t0_2 t0_, int k) {
        this.kind = k;
        this.state1 = o;
        this.calendarState = o1;
        this.state = t0_;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T does nothing, so the same Throwable is thrown without a
        // throws clause.
        throw (T) thrown;
    }
}
