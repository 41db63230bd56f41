/*
 * Writes composing text into the editing buffer over the current composing range, or over the b..c
 * selection when d is -1, and marks non-empty text as the new composing range. It then collapses
 * the selection to a single offset computed from newCursorPosition and bounded by the text length.
 */
package editing;

import app.camera.StringFormat;

import m.t0_2;

import p5.i_2;

import u7.j;

import quarora.ui.hide.a_2;

public final class SetComposingTextCommand implements EditCommand {
    public final l3.f_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        // Only the string in the wrapper's d field is read by this class.
        l3.f_2 textValue =
                new l3.f_2(text, null, 6);
        this.text = textValue;
        this.newCursorPosition = newCursorPosition;
    }

	@Override
	public final void apply(i_2 editingBuffer) {
		int cursor;
		int compositionStart = editingBuffer.d;
		if (compositionStart != -1) {
			editingBuffer.f(compositionStart,
                    editingBuffer.e, this.text.d);
			if (this.text.d.length() > 0) {
				editingBuffer.g(compositionStart,
                        compositionStart +
                                this.text.d.length());
			}
		} else {
			int start = editingBuffer.b;
			editingBuffer.f(start, editingBuffer.c, this.text.d);
			if (this.text.d.length() > 0) {
				editingBuffer.g(start, this.text.d.length() + start);
			}
		}
        int selectionStart = editingBuffer.b;
        int selectionEnd = editingBuffer.c;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        } else {
            cursor = -1;
        }
        int position = this.newCursorPosition;
        // Positive values count from just after the cursor and other values from the text length
        // before it. With cursor 8 and text "abc", 1 gives 8, 0 gives 5 and -2 gives 3.
        int target = position > 0 ?
                (cursor + position) - 1 :
                (cursor + position) - this.text.d.length();
        int clamped = a_2.g(target, 0, ((t0_2) editingBuffer.f).c());
        editingBuffer.h(clamped, clamped);
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetComposingTextCommand)) {
			return false;
		}
		SetComposingTextCommand command = (SetComposingTextCommand) obj;
		return j.a(this.text.d, command.text.d) &&
                this.newCursorPosition == command.newCursorPosition;
	}

	@Override
	public final int hashCode() {
		// Uses the same two values as equals, so equal commands hash alike.
		return (this.text.d.hashCode() * 31) + this.newCursorPosition;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
		sb.append(text.d);
		sb.append("', newCursorPosition=");
		return StringFormat.finish(sb, this.newCursorPosition, ')');
	}
}
