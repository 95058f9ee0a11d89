/*
 * Forwards the app's progress-changed event to a shared Listener, passing the callbackId set at
 * construction before the progress value, so one receiver can handle several progress sources.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class OnProgressChangedListener implements com.ixtatia.mbappfamily.utils.bindings.OnProgressChangedListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , int progress);
    }

    public OnProgressChangedListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onProgressChanged(int progress) {
        this.listener._internalCallbackOnProgressChanged(this.callbackId , progress);
    }
}
