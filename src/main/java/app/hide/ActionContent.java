/*
 * Supplies the drawn bodies of the hide screen's buttons, plus the send-as label text, through one
 * class whose instances differ only in id. Each shared constant fixes an id, and d routes the
 * receiver, composer and changed arguments to the matching method. Ids 0 to 9 draw and return
 * g7.q_2.a, while the default branch returns a String. Every drawing method tests the changed bits
 * and composer.x() before drawing. The two icons built in code are cached in static fields, so
 * their paths are assembled only on the first draw that finds the field null.
 */
package app.hide;

import c0.r1_2;

import c1.u0_2;

import com.quarora.android.R;

import k2.p0_2;

import o1.c1_2;
import o1.t3_2;

import q2.i0_2;

// Composable content of the hide screen's buttons and the send-as option label, selected by id.
public final class ActionContent implements t7.f_2 {

	// region Fields

	public static final ActionContent hideButton = new ActionContent(0);

	public static final ActionContent saveButton = new ActionContent(1);

	public static final ActionContent shareButton = new ActionContent(2);

	public static final ActionContent copyButton = new ActionContent(3);

	public static final ActionContent shareOutlinedButton = new ActionContent(4);

	public static final ActionContent saveOutlinedButton = new ActionContent(5);

	public static final ActionContent takePhotoButton = new ActionContent(6);

	public static final ActionContent pickPhotoButton = new ActionContent(7);

	public static final ActionContent pickFileButton = new ActionContent(8);

	public static final ActionContent attachFileButton = new ActionContent(9);

	/**
	 * Id 10 has no case of its own and is handled by the default branch, which expects a
	 * SendAs receiver instead of a button scope.
	 */
	public static final ActionContent sendAsOption = new ActionContent(10);

	/**
	 * Chooses the branch in d; the shared constants use 0 to 10, and a new instance with any other
	 * value, negative ones included, falls to the default branch.
	 */
	public final int id;

	// endregion

	// region Constructors

	public ActionContent(int id) {
		super();

		this.id = id;
    }

	// endregion

	@Override
	public final Object d(Object receiver, Object composer, Object changed) {
		int id = this.id;

		switch (id) {
			// Ids 0 to 9 need a u0_2 receiver and a Number for changed, or the cast throws
			// ClassCastException before anything is drawn.
			case 0:
				hideButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 1:
				saveButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 2:
				shareButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 3:
				copyButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 4:
				shareOutlinedButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 5:
				saveOutlinedButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 6:
				takePhotoButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 7:
				pickPhotoButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 8:
				pickFileButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			case 9:
				attachFileButtonContent((u0_2) receiver, (r1.o_2) composer, ((Number) changed).intValue());

				return g7.q_2.a;
			default:
				// Unlike the other branches this returns the label String rather than g7.q_2.a, so
				// a caller of id 10 gets text back, and the receiver must be a SendAs.
				return sendAsOptionLabel((SendAs) receiver, (r1.o_2) composer, ((Number) changed).intValue());
		}
    }

	public void hideButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$Button", scope);
		// Drawing is skipped only when bit 0 of changed is clear, bit 4 is set and composer.x() is
		// true, in which case composer.L() runs instead; changed 16 gives 16 & 17 = 16 and may
		// skip, while 17 gives 17 and 0 gives 0, and both of those draw. Every drawing method
		// below uses this same test.
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			// Text only, with no icon and no modifier, unlike every other button in this class.
			t3_2.b(a.a_2.U(R.string.hide_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
		}
	}

	public void saveButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$Button", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			// The icon is emitted before the label, and the label gets a modifier built from
			// d2.n_2.a and the value 8.
			c1_2.b(a0.f_2.O(), null, null, 0L, composer, 48, 12);
			t3_2.b(a.a_2.U(R.string.save, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
		}
	}

	/**
	 * Draws exactly what shareOutlinedButtonContent draws, icon, text, modifier and scope label
	 * alike; the two differ only in the id that reaches them.
	 */
	public void shareButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$OutlinedButton", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			c1_2.b(u2.c_2.w(), null, null, 0L, composer, 48, 12);
			t3_2.b(a.a_2.U(R.string.share, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
		}
	}

	public void copyButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$Button", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			// Same icon-then-label layout as the save button, with the copy text and a different
			// icon.
			c1_2.b(a0.f_2.I(), null, null, 0L, composer, 48, 12);
			t3_2.b(a.a_2.U(R.string.copy, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
		}
	}

	public void shareOutlinedButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$OutlinedButton", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			c1_2.b(u2.c_2.w(), null, null, 0L, composer, 48, 12);
			t3_2.b(a.a_2.U(R.string.share, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
		}
	}

	/**
	 * Same icon, text and modifier as saveButtonContent; only the scope label passed to u7.j.e
	 * differs, "$this$OutlinedButton" instead of "$this$Button".
	 */
	public void saveOutlinedButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$OutlinedButton", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			c1_2.b(a0.f_2.O(), null, null, 0L, composer, 48, 12);
			t3_2.b(a.a_2.U(R.string.save, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
		}
	}

	public void takePhotoButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$OutlinedButton", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			// The camera icon is built once and cached
			q2.g_2 image = u2.c_2.g;
			// A null field means no draw has built the icon yet; once it is stored, later draws
			// reuse it and skip this whole block, so changes to the path below show only while the
			// field is still null.
			if (image == null) {
				// The builder gets the name "Outlined.PhotoCamera" and 24.0f for each of its four
				// size arguments; the coordinates below are written against those values.
				q2.f_2 builder = new q2.f_2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = i0_2.a;
				// The path is filled with a solid colour made from k2.u_2.b.
				p0_2 solidColor = new p0_2(k2.u_2.b);
				r1_2 pathBuilder = new r1_2(1);
				pathBuilder.k(14.12f, 4.0f);
				pathBuilder.j(1.83f, 2.0f);
				pathBuilder.i(20.0f, 6.0f);
				pathBuilder.r(12.0f);
				pathBuilder.i(4.0f, 18.0f);
				pathBuilder.i(4.0f, 6.0f);
				pathBuilder.h(4.05f);
				pathBuilder.j(1.83f, -2.0f);
				pathBuilder.h(4.24f);
				pathBuilder.k(15.0f, 2.0f);
				pathBuilder.i(9.0f, 2.0f);
				pathBuilder.i(7.17f, 4.0f);
				pathBuilder.i(4.0f, 4.0f);
				pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				pathBuilder.r(12.0f);
				pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
				pathBuilder.h(16.0f);
				pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				pathBuilder.i(22.0f, 6.0f);
				pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
				pathBuilder.h(-3.17f);
				pathBuilder.i(15.0f, 2.0f);
				pathBuilder.b();
				pathBuilder.k(12.0f, 9.0f);
				pathBuilder.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
				pathBuilder.n(-1.35f, 3.0f, -3.0f, 3.0f);
				pathBuilder.n(-3.0f, -1.35f, -3.0f, -3.0f);
				pathBuilder.n(1.35f, -3.0f, 3.0f, -3.0f);
				pathBuilder.l(0.0f, -2.0f);
				pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
				pathBuilder.n(2.24f, 5.0f, 5.0f, 5.0f);
				pathBuilder.n(5.0f, -2.24f, 5.0f, -5.0f);
				pathBuilder.n(-2.24f, -5.0f, -5.0f, -5.0f);
				pathBuilder.b();
				// The finished path and its fill are attached before build, and the result is
				// stored back into u2.c_2.g so the next draw takes the cached image.
				q2.f_2.a(builder, pathBuilder.G, solidColor);
				image = builder.b();
				u2.c_2.g = image;
			}
			c1_2.b(image, null, null, 0L, composer, 48, 12);
			// Uses the value 6 in the modifier rather than 8, and passes 1 and 3072 where the
			// save, share and copy buttons pass 0 and 0; the pick-photo and pick-file buttons use
			// these same arguments.
			t3_2.b(a.a_2.U(R.string.take_photo, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 3072, 122876);
		}
	}

	public void pickPhotoButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$OutlinedButton", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			// Icon from a.a_2.B(), with the same text arguments as the take-photo button.
			c1_2.b(a.a_2.B(), null, null, 0L, composer, 48, 12);
			t3_2.b(a.a_2.U(R.string.pick_photo, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 3072, 122876);
		}
	}

	public void pickFileButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$OutlinedButton", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			// Icon from w7.a_2.v(); the text arguments again match the take-photo button.
			c1_2.b(w7.a_2.v(), null, null, 0L, composer, 48, 12);
			t3_2.b(a.a_2.U(R.string.pick_file, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 3072, 122876);
		}
	}

	public void attachFileButtonContent(u0_2 scope, r1.o_2 composer, int changed) {
		u7.j.e("$this$OutlinedButton", scope);
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			// The attach-file icon is built once and cached
			q2.g_2 image = e0.f_2.e;
			// Same build-once scheme as the camera icon, cached in e0.f_2.e instead of u2.c_2.g.
			if (image == null) {
				q2.f_2 builder = new q2.f_2("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = i0_2.a;
				p0_2 solidColor = new p0_2(k2.u_2.b);
				r1_2 pathBuilder = new r1_2(1);
				pathBuilder.k(16.5f, 6.0f);
				pathBuilder.r(11.5f);
				pathBuilder.e(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
				pathBuilder.n(-4.0f, -1.79f, -4.0f, -4.0f);
				pathBuilder.q(5.0f);
				pathBuilder.e(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
				pathBuilder.n(2.5f, 1.12f, 2.5f, 2.5f);
				pathBuilder.r(10.5f);
				pathBuilder.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
				pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
				pathBuilder.q(6.0f);
				pathBuilder.g(10.0f);
				pathBuilder.r(9.5f);
				pathBuilder.e(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
				pathBuilder.n(2.5f, -1.12f, 2.5f, -2.5f);
				pathBuilder.q(5.0f);
				pathBuilder.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
				pathBuilder.m(7.0f, 2.79f, 7.0f, 5.0f);
				pathBuilder.r(12.5f);
				pathBuilder.e(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
				pathBuilder.n(5.5f, -2.46f, 5.5f, -5.5f);
				pathBuilder.q(6.0f);
				pathBuilder.h(-1.5f);
				pathBuilder.b();
				q2.f_2.a(builder, pathBuilder.G, solidColor);
				image = builder.b();
				e0.f_2.e = image;
			}
			c1_2.b(image, null, null, 0L, composer, 48, 12);
			// The label is read from pick_payload_file, and the modifier uses 8 like the save,
			// share and copy buttons rather than the 6 of the other picker buttons.
			t3_2.b(a.a_2.U(R.string.pick_payload_file, composer), androidx.compose.foundation.layout.a_2.i(d2.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
		}
	}

	/**
	 * Ordinal 0 gives the file option label and ordinal 1 the other send-as label; any further
	 * ordinal throws, so a new SendAs entry needs a label here.
	 */
	public String sendAsOptionLabel(SendAs sendAs, r1.o_2 composer, int changed) {
		u7.j.e("s", sendAs);
		// composer.Q with this number and the later composer.p(false) enclose the ordinal switch
		// and the label lookup.
		composer.Q(756152516);
		int ordinal = sendAs.ordinal();
		int labelId;
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new a5.u_2();
			}
			labelId = R.string.send_as_telegram_option;
		} else {
			labelId = R.string.send_as_file_option;
		}
		// The label is resolved through a.a_2.U with the composer, the same way every button text
		// in this class is.
		String label = a.a_2.U(labelId, composer);
		composer.p(false);
		return label;
	}

}
