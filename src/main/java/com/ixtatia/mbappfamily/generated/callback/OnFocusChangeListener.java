/*
 * Forwards Android focus changes to a shared Listener as the callbackId, the View and whether that
 * View now has focus. The id, fixed at construction, lets one receiver tell several views apart.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean boolean_);
    }

    public OnFocusChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onFocusChange(android.view.View view, boolean boolean_) {
        this.listener._internalCallbackOnFocusChange(this.callbackId , view, boolean_);
    }
}
