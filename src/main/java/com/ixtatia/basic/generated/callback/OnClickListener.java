package com.ixtatia.basic.generated.callback;

/**
 * OnClickListener forwards a click to its Listener together with a source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    /**
     * The view keeps this object, and with it the listener, reachable for as long as the view
     * holds it.
     */
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The source id tells the one shared Listener which view was clicked.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Listener is a functional interface for the callback.
     */
    public interface Listener {
        /**
         * A callback method.
         * @param sourceId  id of the click source
         * @param callbackArg_0  the clicked view
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
