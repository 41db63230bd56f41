/*
 * Each call ignores the incoming changed value and passes r1.d_2.S(1), with the view model, to one
 * HideScreenKt function. An instance keeps no state beyond its id and its view model, so one
 * instance can draw its section any number of times.
 */
package app.hide;

import quarora.ui.hide.HideScreenKt;

// Shows one of the hide screen's sections for the view model, selected by id.
public final class SettingToggle implements t7.e_2 {

	// region Fields

	public final int id;

	public final StegViewModel viewModel;

	// endregion

	// region Constructors

	public SettingToggle(StegViewModel viewModel, int unused, int i) {
		super();

		this.id = i;
		this.viewModel = viewModel;
    }

	// endregion

	@Override
	public final Object g(Object composer, Object changed) {
		// changed is cast to Integer, so a caller passing another Number type gets a
		// ClassCastException before any section is drawn.
		int id = this.id;

		// Ids 0 to 3 each name one section; 4, and any other value including negatives, falls to
		// SendAsSection, so an out-of-range id still draws something instead of failing.
		switch (id) {
			case 0:
				textKindSection((r1.o_2) composer, ((Integer) changed).intValue());

				return g7.q_2.a;
			case 1:
				textSizeInfo((r1.o_2) composer, ((Integer) changed).intValue());

				return g7.q_2.a;
			case 2:
				preparationStatus((r1.o_2) composer, ((Integer) changed).intValue());

				return g7.q_2.a;
			case 3:
				hideScreen((r1.o_2) composer, ((Integer) changed).intValue());

				return g7.q_2.a;
			default:
				sendAsSection((r1.o_2) composer, ((Integer) changed).intValue());

				return g7.q_2.a;
		}
    }

	public void textKindSection(r1.o_2 composer, int changed) {
		int updatedChanged = r1.d_2.S(1);

		HideScreenKt.TextKindSection(this.viewModel, composer, updatedChanged);
	}

	public void textSizeInfo(r1.o_2 composer, int changed) {
		int updatedChanged = r1.d_2.S(1);

		HideScreenKt.TextSizeInfo(this.viewModel, composer, updatedChanged);
	}

	public void preparationStatus(r1.o_2 composer, int changed) {
		int updatedChanged = r1.d_2.S(1);

		HideScreenKt.PreparationStatus(this.viewModel, composer, updatedChanged);
	}

	public void hideScreen(r1.o_2 composer, int changed) {
		int updatedChanged = r1.d_2.S(1);

		HideScreenKt.HideScreen(this.viewModel, composer, updatedChanged);
	}

	public void sendAsSection(r1.o_2 composer, int changed) {
		int updatedChanged = r1.d_2.S(1);

		HideScreenKt.SendAsSection(this.viewModel, composer, updatedChanged);
	}

}
