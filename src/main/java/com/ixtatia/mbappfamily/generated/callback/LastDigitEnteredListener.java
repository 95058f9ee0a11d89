/*
 * Relays MBPinTextInput's no-argument last-digit event to a shared Listener. The event carries no
 * data, so the callbackId stored at construction is the only thing that tells the receiver which
 * pin input finished.
 */
package com.ixtatia.mbappfamily.generated.callback;

import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public final class LastDigitEnteredListener implements MBPinTextInput.LastDigitEnteredListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnEntered(int sourceId );
    }

    public LastDigitEnteredListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onEntered() {
        this.listener._internalCallbackOnEntered(this.callbackId);
    }
}
