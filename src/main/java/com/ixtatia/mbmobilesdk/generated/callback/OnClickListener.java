/*
 * Turns a standard view click into a Listener call that carries both the source id fixed at
 * construction and the view that was clicked.
 */
package com.ixtatia.mbmobilesdk.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
	final Listener mListener;
	final int mSourceId;
	public interface Listener {
		void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);

	}
	public OnClickListener(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;

	}

	public void onClick(android.view.View callbackArg_0) {
		mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
	}
}
