/*
 * Immutable editor state made of text, a selection packed into a long, and an optional composing
 * range of type h0_2. The main constructor derives both ranges through a0.f_2.w with the text
 * length. The mask constructor and copy build values from masks and defaults and go through that
 * constructor as well.
 */
package editing;

import app.camera.y0_2;

import hashing.HashCombiner;

import l3.h0_2;

import u7.j;

public final class TextFieldValue {
	public final l3.f_2 text;
	public final long selection;
	public final h0_2 composition;

	static {
		// reads the static field so that its class gets initialized
		y0_2 value = a2.l_2.a;
	}

	public TextFieldValue(l3.f_2 text, long selection, h0_2 composition) {
		h0_2 coercedComposition;
		this.text = text;
		this.selection = a0.f_2.w(text.d.length(), selection);
		if (composition != null) {
			long packed = composition.a;
			coercedComposition = new h0_2(
                    a0.f_2.w(this.text.d.length(), packed));
		} else {
			coercedComposition = null;
		}
		this.composition = coercedComposition;
	}

	/**
	 * Mask bit 1 replaces the text with an empty string and bit 2 replaces the selection with
	 * h0_2.b; composition is always null here.
	 */
	public TextFieldValue(long selection, int mask, String text) {
		this(new l3.f_2((mask & 1) != 0 ? "" : text, null, 6),
				(mask & 2) != 0 ? h0_2.b : selection, null);
	}

	// Mask bits 1, 2 and 4 take text, selection and composition from the original value.
	public static TextFieldValue copy(TextFieldValue textFieldValue, l3.f_2 text, long selection, int mask) {
        if ((mask & 1) != 0) {
			text = textFieldValue.text;
		}
        if ((mask & 2) != 0) {
			selection = textFieldValue.selection;
		}
        // Without bit 4 the copy has no composition, because copy takes no composition argument.
        h0_2 composition = null;
        if ((mask & 4) != 0) {
			composition = textFieldValue.composition;
		}
        textFieldValue.getClass();
		return new TextFieldValue(text, selection, composition);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextFieldValue)) {
			return false;
		}
		TextFieldValue textFieldValue = (TextFieldValue) obj;
		return h0_2.a(this.selection, textFieldValue.selection) &&
                j.a(this.composition, textFieldValue.composition) &&
                j.a(this.text, textFieldValue.text);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.text.hashCode() * 31;

		int staticValue = h0_2.c;

		// The text hash times 31 is merged with the selection by HashCombiner.combine, and the
		// composition's packed long hash is added, or 0 when it is null.
		int combined = HashCombiner.combine(hashCode, 31, this.selection);

		h0_2 textRange = this.composition;
		return combined + (textRange != null ? Long.hashCode(textRange.a) : 0);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("TextFieldValue(text='");
		sb.append(this.text);
		sb.append("', selection=");

		String str = h0_2.g(this.selection) + ", composition=" + this.composition + ")";

		sb.append(str);
		return sb.toString();
	}
}
