/*
 * One function object with three behaviors chosen by variant: 1 drops contacts whose id equals
 * target, 0 drops own keys with that id, and any other variant passes the input and target to j3
 * calls and returns the Unit value.
 */
package app.covers;

import java.util.ArrayList;

public final class KeyIdFilter implements t7.c_2 {
    public final int variant;
    public final String target;

    public KeyIdFilter(String keyId, int i) {
        this.variant = i;
        this.target = keyId;
    }

    @Override
    public final Object h(Object input) {
        switch (this.variant) {
            case 1:
                Keys keysToFilter = (Keys) input;
                u7.j.e("keys", keysToFilter);
                Iterable contacts = keysToFilter.contacts;
                ArrayList filtered = new ArrayList();
                for (Object obj : contacts) {
                    Contact c = (Contact) obj;
                    // Every matching contact is dropped, not only the first; a null target matches
                    // nothing, since String.equals(null) is false.
                    if (!c.id.equals(this.target)) {
                        filtered.add(obj);
                    }
                }
                // Mask 1 keeps the input's own keys and takes the filtered list as the new
                // contacts.
                return Keys.copy(keysToFilter, null, filtered, 1);
            case 0:
                Keys myKeys = (Keys) input;
                u7.j.e("keys", myKeys);
                Iterable mine = myKeys.mine;
                ArrayList remaining = new ArrayList();
                for (Object obj : mine) {
                    MyKey k = (MyKey) obj;
                    if (!k.id.equals(this.target)) {
                        remaining.add(obj);
                    }
                }
                // Mask 2 keeps the input's contacts and takes the remaining keys as the new own
                // keys.
                return Keys.copy(myKeys, remaining, null, 2);
            default:
                j3.h_2 semantics = (j3.h_2) input;
                u7.j.e("$this$semantics", semantics);
                j3.r_2.e(semantics, 0);
                j3.r_2.d(semantics, this.target);
                return g7.q_2.a;
        }
    }
}
