/*
 * Forwards each snap position change to a shared Listener with the callback id fixed at
 * construction, so one listener can tell its sources apart.
 */
package com.ixtatia.mbapp.generated.callback;

public final class OnSnapChangedListener implements com.ixtatia.mbappfamily.utils.OnSnapChangedListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnSnapPositionChanged(int sourceId , int position);
    }

    public OnSnapChangedListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onSnapPositionChanged(int position) {
        this.listener._internalCallbackOnSnapPositionChanged(this.callbackId , position);
    }
}
