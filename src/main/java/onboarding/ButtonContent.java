/*
 * Supplies label content for six buttons as three-argument callbacks, and each shared instance
 * fixes the kind that d switches on. Every branch first passes its receiver to z7.j.e together
 * with a receiver name. It then draws its content unless the flag word's 0x11 bits equal 0x10 and
 * p2.x() is true, in which case only p2.L() runs. Kinds 0, 1, 4 and 5 show a single string
 * resource. Kinds 2 and 3 draw an icon, then a string with a modifier built from g2.n_2.a and 8.
 */
package onboarding;

import com.quarora.android.R;

import d1.v0_2;

import r1.g3_2;
import r1.w0_2;

import u1.o_2;

public final class ButtonContent implements y7.f_2 {
	public static final ButtonContent skipButton = new ButtonContent(0);
	public static final ButtonContent hideButton = new ButtonContent(1);
	public static final ButtonContent saveButton = new ButtonContent(2);
	public static final ButtonContent shareButton = new ButtonContent(3);
	public static final ButtonContent tryButton = new ButtonContent(4);
	public static final ButtonContent hideAnotherButton = new ButtonContent(5);

	/**
	 * 0 skip, 1 hide, 2 save, 3 share, 4 try-and-continue; any other value gives the hide-another
	 * label.
	 */
	public final int kind;

	public ButtonContent(int kind) {
		this.kind = kind;
	}

	@Override
	public Object d(Object o1, Object o2, Object o3) {
		var $this$TextButton = (v0_2) o1;
		var p2 = (o_2) o2;
		var p3 = ((Number) o3).intValue();
		switch (kind) {
			case 0: {
				z7.j.e("$this$TextButton", $this$TextButton);
				// For p3 = 0x10, masking gives 0x10, so p2.x() decides. For p3 = 0x11, masking
				// gives 0x11 and the text is always drawn.
				if ((p3 & 0x11) != 0x10 || !p2.x()) {
					g3_2.b(x2.c_2.S(R.string.onboarding_skip, p2), null, 0L,
					  0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 0x1FFFE);
				} else {
					p2.L();
				}
				return l7.q_2.a;
			}
			case 1: {
				z7.j.e("$this$Button", $this$TextButton);
				if ((p3 & 0x11) != 0x10 || !p2.x()) {
					g3_2.b(x2.c_2.S(R.string.hide_button, p2), null, 0L,
					  0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 0x1FFFE);
				} else {
					p2.L();
					return l7.q_2.a;
				}
				return l7.q_2.a;
			}
			case 2: {
				z7.j.e("$this$Button", $this$TextButton);
				if ((p3 & 0x11) != 0x10 || !p2.x()) {
					w0_2.b(a.a_2.e0(), null, null, 0L, p2, 0x30, 12);
					g3_2.b(x2.c_2.S(R.string.save, p2),
					  androidx.compose.foundation.layout.a_2.j(g2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
					  null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0x30, 0, 0x1FFFC);
				} else {
					p2.L();
				}
				return l7.q_2.a;
			}
			case 3: {
				z7.j.e("$this$OutlinedButton", $this$TextButton);
				if ((p3 & 0x11) != 0x10 || !p2.x()) {
					w0_2.b(d0.n_2.z(), null, null, 0L, p2, 0x30, 12);
					g3_2.b(x2.c_2.S(R.string.share, p2),
					  androidx.compose.foundation.layout.a_2.j(g2.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
					  null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0x30, 0, 0x1FFFC);
				} else {
					p2.L();
				}
				return l7.q_2.a;
			}
			case 4: {
				v0_2 $this$OutlinedButton = $this$TextButton;
				z7.j.e("$this$OutlinedButton", $this$OutlinedButton);
				if ((p3 & 0x11) != 0x10 || !p2.x()) {
					g3_2.b(x2.c_2.S(R.string.onboarding_try_continue, p2),
					  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0,
					  0, 0x1FFFE);
					return l7.q_2.a;
				} else {
					p2.L();
				}
				return l7.q_2.a;
			}
			default: {
				v0_2 $this$TextButton2 = $this$TextButton;
				z7.j.e("$this$TextButton", $this$TextButton2);
				if ((p3 & 0x11) != 0x10 || !p2.x()) {
					g3_2.b(x2.c_2.S(R.string.hide_another, p2), null, 0L,
					  0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 0x1FFFE);
					return l7.q_2.a;
				} else {
					p2.L();
				}
				return l7.q_2.a;
			}
		}
	}
}
