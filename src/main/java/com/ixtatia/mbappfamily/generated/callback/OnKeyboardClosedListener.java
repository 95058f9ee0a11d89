/*
 * Relays the app's keyboard-closed event to a shared Listener. The event has no arguments, so the
 * callbackId stored at construction is all the receiver gets to tell the source apart.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnKeyboardClosedListener implements com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnKeyboardClosed(int sourceId );
    }

    public OnKeyboardClosedListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onKeyboardClosed() {
        this.listener._internalCallbackOnKeyboardClosed(this.callbackId);
    }
}
