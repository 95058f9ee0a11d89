/*
 * Sends Android long clicks to a shared Listener together with the stored callbackId.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View view);
    }

    public OnLongClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        // The Listener's boolean is returned as is, and Android treats true as meaning the long
        // click was consumed.
        return this.listener._internalCallbackOnLongClick(this.callbackId , view);
    }
}
