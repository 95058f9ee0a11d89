/*
 * Adapts the pin input's last-digit callback into a call on a shared Listener, passing along the
 * source id fixed at construction so one receiver can tell which input fired.
 */
package com.ixtatia.mbmobilesdk.generated.callback;

import com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput;

public final class LastDigitEnteredListener implements MBPinTextInput.LastDigitEnteredListener {
	final Listener mListener;
	final int mSourceId;
	public interface Listener {
		void _internalCallbackOnEntered(int sourceId);

	}
	public LastDigitEnteredListener(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;

	}

	public void onEntered() {
		mListener._internalCallbackOnEntered(mSourceId);
	}
}
