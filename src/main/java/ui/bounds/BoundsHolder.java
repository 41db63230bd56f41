/*
 * Groups two b_2 bounds and a c_2 marker into a value object. Its equals, hashCode and toString
 * all use the three fields and accept null in any of them.
 */
package ui.bounds;

import java.util.Objects;

import f6.b_2;
import f6.c_2;

public final class BoundsHolder {
	public final b_2 lower;
	public final b_2 upper;
	public final c_2 marker;

	public BoundsHolder(b_2 lower, b_2 upper, c_2 marker) {
		this.lower = lower;
		this.upper = upper;
		this.marker = marker;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof BoundsHolder)) return false;
		var rhs = (BoundsHolder) obj;
		return Objects.equals(lower, rhs.lower)
		  && Objects.equals(upper, rhs.upper)
		  && Objects.equals(marker, rhs.marker);
	}

	@Override
	public int hashCode() {
		// XOR is symmetric, so swapping lower and upper keeps the hash, though equals still tells
		// the two apart.
		return Objects.hashCode(lower)
		  ^ Objects.hashCode(upper)
		  ^ Objects.hashCode(marker);
	}

	@Override
	public String toString() {
		// The marker prints as its field a, or as null.
		return "[ " + lower + " , " + upper + " : " +
		  (marker == null ? "null" : marker.a) + " ]";
	}
}
