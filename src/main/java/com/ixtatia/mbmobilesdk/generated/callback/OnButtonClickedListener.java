/*
 * Forwards a toolbar button click to a shared Listener, together with the source id fixed at
 * construction, so one receiver can handle several such callbacks by id.
 */
package com.ixtatia.mbmobilesdk.generated.callback;

import com.ixtatia.mbmobilesdk.ui.widgets.toolbar.MBToolbar;

public final class OnButtonClickedListener implements MBToolbar.OnButtonClickedListener {
	final Listener mListener;
	final int mSourceId;
	public interface Listener {
		void _internalCallbackOnButtonClicked(int sourceId);

	}
	public OnButtonClickedListener(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;

	}

	public void onButtonClicked() {
		mListener._internalCallbackOnButtonClicked(mSourceId);
	}
}
