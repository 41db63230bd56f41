/*
 * Supplies two pieces of dialog content chosen by kind. Kind 0 draws the icon from x2.c_2.E()
 * labelled with the close string, and any other kind draws the message-label text. Both call only
 * p2.L() when the flag's low two bits equal 2 and p2.x() is true.
 */
package onboarding;

import com.quarora.android.R;

import r1.g3_2;
import r1.w0_2;

import u1.o_2;

public final class DialogContent implements y7.e_2 {
	public static final DialogContent closeDialog = new DialogContent(0);
	public static final DialogContent messageLabel = new DialogContent(1);

	public final int kind;

	public DialogContent(int kind) {
		this.kind = kind;
	}

	@Override
	public Object f(Object o1, Object p1) {
		var p2 = (o_2) o1;
		var p22 = ((Number) p1).intValue();
		switch (kind) {
			case 0: {
				if ((p22 & 3) != 2 || !p2.x()) {
					w0_2.b(x2.c_2.E(), x2.c_2.S(R.string.close, p2),
					  null, 0L, p2, 0, 0xC);
				} else {
					p2.L();
				}
				break;
			}
			default: {
				if ((p22 & 3) != 2 || !p2.x()) {
					g3_2.b(x2.c_2.S(R.string.message_label, p2), null, 0L, 0L,
					  null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 0x1FFFE);
				} else {
					p2.L();
				}
				break;
			}
		}
		return l7.q_2.a;
	}
}
