/*
 * Routes values coming back from the hide screen to the StegViewModel, choosing the action by id.
 * Ids 0 to 3 take a Uri, which may be null and is then ignored; 4 and 10 take a Boolean; the rest
 * take a String and set one text field. Ids 0 and 1 pass a LoadSourceAction to loadSource, ids 2
 * and 3 pass a SuspendAction to d8.x_2.n with the view model's scope, and every other id is a
 * single setter call.
 */
package app.hide;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.action.SuspendAction;

import app.load.LoadSourceAction;

public final class SendScreenCallback implements t7.c_2 {

	// region Fields

	public final int id;

	public final StegViewModel viewModel;

	// endregion

	// region Constructors

	public SendScreenCallback(StegViewModel stegViewModel, int i) {
		super();

		this.id = i;
		this.viewModel = stegViewModel;
    }

	// endregion

	@Override
	public final Object h(Object value) {
		int id = this.id;

		// Each branch casts value to the type its setter takes, so a value of the wrong type
		// throws ClassCastException.
		switch (id) {
			case 0:
				onSourcePicked(this.viewModel, (Uri) value);

				return g7.q_2.a;
			case 1:
				onSourceCaptured(this.viewModel, (Uri) value);

				return g7.q_2.a;
			case 2:
				onFilePicked(this.viewModel, (Uri) value);

				return g7.q_2.a;
			case 3:
				onExportUriPicked(this.viewModel, (Uri) value);

				return g7.q_2.a;
			case 4:
				this.viewModel.setRendering(((Boolean) value));

				return g7.q_2.a;
			case 5:
				u7.j.e("it", (String) value);

				this.viewModel.setErrorText((String) value);

				return g7.q_2.a;
			case 6:
				u7.j.e("it", (String) value);

				this.viewModel.setTextPayload((String) value);

				return g7.q_2.a;
			case 7:
				u7.j.e("it", (String) value);

				this.viewModel.setPassphrase((String) value);

				return g7.q_2.a;
			case 8:
				u7.j.e("it", (String) value);

				this.viewModel.setPassphraseConfirm((String) value);

				return g7.q_2.a;
			case 9:
				u7.j.e("it", (String) value);

				this.viewModel.setRecipientInput((String) value);

				return g7.q_2.a;
			case 10:
				this.viewModel.setDecoyEnabled(((Boolean) value));

				return g7.q_2.a;
			case 11:
				u7.j.e("it", (String) value);

				this.viewModel.setDecoyText((String) value);

				return g7.q_2.a;
			case 12:
				u7.j.e("it", (String) value);

				this.viewModel.setDecoyPassphrase((String) value);

				return g7.q_2.a;
			// Id 13 and any higher id land here and update coverText.
			default:
				u7.j.e("it", (String) value);

				this.viewModel.setCoverText((String) value);

				return g7.q_2.a;
		}
    }

	private static void onSourcePicked(StegViewModel viewModel, Uri uri) {
		if (uri != null) {
			LoadSourceAction loadSourceAction = new LoadSourceAction(viewModel, uri, null, 1);

			viewModel.loadSource(loadSourceAction, false);
		}
	}

	/**
	 * Same steps as onSourcePicked: captured and picked sources are loaded by the same
	 * LoadSourceAction arguments and the same false flag.
	 */
	private static void onSourceCaptured(StegViewModel viewModel, Uri uri) {
		if (uri != null) {
			LoadSourceAction loadSourceAction = new LoadSourceAction(viewModel, uri, null, 1);

			viewModel.loadSource(loadSourceAction, false);
		}
	}

	private static void onFilePicked(StegViewModel viewModel, Uri uri) {
		if (uri != null) {
			// Error text and warning are both set to null before the SuspendAction is handed to
			// d8.x_2.n.
			viewModel.setErrorText(null);
			viewModel.setWarning(null);
			d8.x_2.n(ViewModelKt.getViewModelScope(viewModel), null, new SuspendAction(viewModel, uri, null, 24), 3);
		}
	}

	// Writes the prepared image or the secret text to the chosen uri
	private static void onExportUriPicked(StegViewModel viewModel, Uri uri) {
		byte[] bytes;
		if (uri == null) {
			return;
		}
		// Media kind 0 exports the PendingPayload held as the warning; kind 1 exports the
		// SecretText held as the notice, encoded with the c8.a_2.a charset; any other kind throws
		// a5.u_2.
		int ordinal = viewModel.getMediaKind().ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new a5.u_2();
			}
			SecretText secretText = (SecretText) viewModel.getNotice();
			if (secretText == null) {
				bytes = null;
			} else {
				String text = secretText.text;
				if (text == null) {
					bytes = null;
				} else {
					bytes = text.getBytes(c8.a_2.a);
				}
			}
		} else {
			PendingPayload pendingPayload = (PendingPayload) viewModel.getWarning();
			bytes = pendingPayload == null ? null : pendingPayload.bytes;
		}
		// A missing payload, notice or text ends here with no SuspendAction started; only non-null
		// bytes reach the export step.
		if (bytes == null) {
			return;
		}
		d8.x_2.n(ViewModelKt.getViewModelScope(viewModel), null, new SuspendAction(viewModel, uri, bytes, null, 25), 3);
	}

}
