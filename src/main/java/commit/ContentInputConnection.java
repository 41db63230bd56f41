/*
 * Intercepts rich content that an input method commits and hands it to a view instead of the
 * wrapped connection. When flag bit 1 is set, it first requests permission on the content URI and
 * records the content info in a copied extras bundle. The content URI and description become a
 * ClipData, which is built into a payload together with the link URI and extras. The wrapped
 * connection receives the original arguments unchanged when permission fails or when the view
 * returns a non-null result.
 */
package commit;

import app.camera.h0_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import l6.c_2;

import m.w_2;

import p4.d_2;
import p4.e0_2;

public final class ContentInputConnection extends InputConnectionWrapper {
	public final h0_2 listener;

	public ContentInputConnection(InputConnection inputConnection, h0_2 listener) {
		super(inputConnection, false);
		this.listener = listener;
	}

	@Override
	public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
		c_2 wrapper;
        if (inputContentInfo == null) {
			wrapper = null;
		} else {
			// The content info sits two c_2 layers deep, and each later use unwraps it as ((c_2)
			// wrapper.e).e.
			wrapper = new c_2(18, new c_2(17, inputContentInfo));
		}
        w_2 view = (w_2) listener.e;
        Bundle extras;
        // bit 1: the IME grants read permission on the content URI
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((c_2) wrapper.e).e).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo grantedContent = (InputContentInfo) ((c_2) wrapper.e).e;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // Copying keeps the added key out of the bundle the input method passed in.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedContent);
        } else {
            extras = bundle;
        }
        InputContentInfo content = (InputContentInfo) ((c_2) wrapper.e).e;
        ClipData clipData = new ClipData(
                content.getDescription(),
                new ClipData.Item(content.getContentUri())
        );
		p4.c_2 builder;
		if (Build.VERSION.SDK_INT >= 31) {
			builder = new p4.c_2(clipData, 2);
		} else {
			d_2 compatBuilder = new d_2(0);
			builder = compatBuilder;
			compatBuilder.e = clipData;
			compatBuilder.f = 2;
		}

		builder.o(content.getLinkUri());

		builder.setExtras(extras);
		// A null result from e0_2.f counts as handled and returns true.
		if (e0_2.f(view, builder.build()) == null) {
			return true;
		}
		return super.commitContent(inputContentInfo, flags, bundle);
	}
}
