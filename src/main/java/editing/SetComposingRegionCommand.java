/*
 * Clears any composing range in the editing buffer, then marks a new one between two offsets
 * bounded by the text length, or marks none when the offsets are equal.
 */
package editing;

import app.camera.StringFormat;

import m.t0_2;

import p5.i_2;

import quarora.ui.hide.a_2;

public final class SetComposingRegionCommand implements EditCommand {
	public final int start;
	public final int end;

	public SetComposingRegionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
    public final void apply(i_2 editingBuffer) {
		boolean hasComposition = editingBuffer.d != -1;
		t0_2 textBuffer = (t0_2) editingBuffer.f;
		if (hasComposition) {
			editingBuffer.d = -1;
			editingBuffer.e = -1;
		}
		// Each end is passed to a_2.g with bounds 0 and textBuffer.c() before it reaches g.
		int clampedStart = a_2.g(this.start, 0, textBuffer.c());
		int clampedEnd = a_2.g(this.end, 0, textBuffer.c());
		// Equal ends leave the buffer with no composition, since it was reset above. Reversed ends
		// are swapped, so (7, 2) reaches g as (2, 7).
		if (clampedStart != clampedEnd) {
			if (clampedStart < clampedEnd) {
				editingBuffer.g(clampedStart, clampedEnd);
			} else {
				editingBuffer.g(clampedEnd, clampedStart);
			}
		}
	}

	@Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetComposingRegionCommand)) {
			return false;
		}
		SetComposingRegionCommand command = (SetComposingRegionCommand) obj;
		return this.start == command.start && this.end == command.end;
	}

	@Override
    public final int hashCode() {
		return (this.start * 31) + this.end;
	}

	@Override
    public final String toString() {
		StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
		sb.append(this.start);
		sb.append(", end=");
		return StringFormat.finish(sb, this.end, ')');
	}
}
