/*
 * Adapts a label, an enabled flag and a click callback into a two-argument call that draws
 * HideScreenKt.CheckboxRow.
 */
package app.hide;

import quarora.ui.hide.HideScreenKt;

public final class SettingRow implements t7.e_2 {

	// region Fields

	public final String label;

	public final boolean enabled;

	public final t7.a_2 onClick;

	// endregion

	// region Constructors

	public SettingRow(String label, boolean enabled, t7.a_2 onClick, int unused) {
		super();

		this.label = label;
		this.enabled = enabled;
		this.onClick = onClick;
    }

	// endregion

	@Override
	public final Object g(Object composer, Object changed) {
		// changed must be an Integer, and its value is never forwarded: checkboxRow passes
		// r1.d_2.S(1) in its place.
		checkboxRow((r1.o_2) composer, ((Integer) changed).intValue());

		return g7.q_2.a;
    }

	public void checkboxRow(r1.o_2 composer, int changed) {
		int updatedChanged = r1.d_2.S(1);

		HideScreenKt.CheckboxRow(this.label, this.enabled, this.onClick, composer, updatedChanged);
	}

}
