package com.ixtatia.mbuikit.generated.callback;

import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

/**
 * Adapts a pin change to a shared Listener, tagged with the id given at construction.
 */
public final class PinListener implements MBPinTextInput.PinListener {
    final Listener mListener;
    final int mSourceId;

    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPinChanged(String text) {
        mListener._internalCallbackOnPinChanged(mSourceId, text);
    }

    public interface Listener {
        void _internalCallbackOnPinChanged(int sourceId, String text);
    }
}
