/*
 * Passes each pin change from MBPinTextInput to a shared Listener, with the callbackId fixed at
 * construction placed first. The pin String is forwarded as received.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class PinListener implements com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnPinChanged(int sourceId , String pin);
    }

    public PinListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onPinChanged(String pin) {
        this.listener._internalCallbackOnPinChanged(this.callbackId , pin);
    }
}
