/*
 * Implements Android's CompoundButton checked-change listener by forwarding the button and its new
 * checked state to a shared Listener, after the stored callbackId.
 */
package com.ixtatia.mbappfamily.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        /**
         * boolean_ is the new checked state as Android reports it.
         */
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton compoundButton, boolean boolean_);
    }

    public OnCheckedChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean boolean_) {
        this.listener._internalCallbackOnCheckedChanged(this.callbackId , compoundButton, boolean_);
    }
}
