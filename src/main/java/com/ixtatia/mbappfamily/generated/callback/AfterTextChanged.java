/*
 * Adapts the binding library's after-text-changed callback to one shared Listener. Each call is
 * tagged with the callbackId given at construction, so one Listener can serve many text fields.
 */
package com.ixtatia.mbappfamily.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;

    /**
     * Passed back as sourceId so the Listener can tell which binding site fired.
     */
    final int callbackId;

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0);
    }

    public AfterTextChanged(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        this.listener._internalCallbackAfterTextChanged(this.callbackId , callbackArg_0);
    }
}
