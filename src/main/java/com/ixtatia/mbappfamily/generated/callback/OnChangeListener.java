/*
 * Bridges ModelNumberPicker's change event to one shared Listener. Each onChange passes the stored
 * callbackId and the chosen Pickable, so a single receiver can handle several pickers and tell
 * them apart.
 */
package com.ixtatia.mbappfamily.generated.callback;

import com.ixtatia.mbappfamily.views.ModelNumberPicker;

public final class OnChangeListener implements ModelNumberPicker.OnChangeListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnChange(int sourceId , ModelNumberPicker.Pickable pickable);
    }

    public OnChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onChange(ModelNumberPicker.Pickable pickable) {
        this.listener._internalCallbackOnChange(this.callbackId , pickable);
    }
}
