/*
 * Draws one text of an AgeKey: variant 0 shows its name with g3_2.b defaults, and any other
 * variant shows its recipient with k7.b_2.d and the l field of the value read through m3_2.a.
 */
package app.keyimport;

import app.model.AgeKey;

import r1.g3_2;
import r1.l3_2;
import r1.m3_2;

public final class TextContent implements y7.e_2 {
    public final int variant;
    public final AgeKey key;

    public TextContent(AgeKey key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        l7.q_2 unit = l7.q_2.a;
        switch (this.variant) {
            case 0:
                // Both branches skip drawing and only call L() when changed & 3 equals 2 and x()
                // is true, as with changed = 2 and x() true.
                if ((((Number) changed).intValue() & 3) != 2 || !((u1.o_2) composerObj).x()) {
                    g3_2.b(this.key.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (u1.o_2) composerObj, 0, 0, 131070);
                } else {
                    ((u1.o_2) composerObj).L();
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((u1.o_2) composerObj).x()) {
                    String recipient = this.key.recipient;
                    g3_2.b(recipient, null, 0L, 0L, null, k7.b_2.d, 0L, null, 0L, 0, false, 0, 0, ((l3_2) ((u1.o_2) composerObj).k(m3_2.a)).l, (u1.o_2) composerObj, 1572864, 0, 65470);
                } else {
                    ((u1.o_2) composerObj).L();
                }
                return unit;
        }
    }
}
