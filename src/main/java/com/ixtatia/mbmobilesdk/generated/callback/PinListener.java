/*
 * Relays each pin text change to a shared Listener, adding the source id fixed at construction so
 * one receiver can route changes from several pin inputs.
 */
package com.ixtatia.mbmobilesdk.generated.callback;

import com.ixtatia.mbmobilesdk.ui.widgets.edittexts.MBPinTextInput;

public final class PinListener implements MBPinTextInput.PinListener {
	final Listener mListener;
	final int mSourceId;
	public interface Listener {
		void _internalCallbackOnPinChanged(int sourceId , java.lang.String text);

	}
	public PinListener(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;

	}

	public void onPinChanged(java.lang.String text) {
		mListener._internalCallbackOnPinChanged(mSourceId , text);
	}
}
