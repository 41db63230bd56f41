/*
 * Sets the editing buffer's selection to two offsets, each bounded by the text length through
 * a_2.g and put in ascending order.
 */
package editing;

import app.camera.StringFormat;

import m.t0_2;

import p5.i_2;

import quarora.ui.hide.a_2;

public final class SetSelectionCommand implements EditCommand {
	public final int start;
	public final int end;

	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void apply(i_2 editingBuffer) {
		int clampedStart = a_2.g(this.start, 0,
                ((t0_2) editingBuffer.f).c());
		int clampedEnd = a_2.g(this.end, 0,
                ((t0_2) editingBuffer.f).c());
		// Reversed ends are swapped, so (9, 4) is applied as h(4, 9), and equal ends give a
		// collapsed selection.
		if (clampedStart < clampedEnd) {
			editingBuffer.h(clampedStart, clampedEnd);
		} else {
			editingBuffer.h(clampedEnd, clampedStart);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetSelectionCommand)) {
			return false;
		}
		SetSelectionCommand command = (SetSelectionCommand) obj;
		return this.start == command.start && this.end == command.end;
	}

	@Override
	public final int hashCode() {
		// Matches equals on both offsets; for example, start 2 and end 5 hash to 67.
		return (this.start * 31) + this.end;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
		sb.append(this.start);
		sb.append(", end=");
		return StringFormat.finish(sb, this.end, ')');
	}
}
