/*
 * Turns Android click events into calls on a shared Listener, passing the callbackId set at
 * construction and the clicked View, so one receiver can serve many clickable views.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(this.callbackId , view);
    }
}
