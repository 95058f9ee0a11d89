/*
 * Forwards value changes from MBSelectableValuesView to a shared Listener, giving it the stored
 * callbackId and the newly selected value String, so one receiver can tell several
 * selectable-value views apart by id.
 */
package com.ixtatia.mbappfamily.generated.callback;

import com.ixtatia.mbappfamily.views.MBSelectableValuesView;

public final class SelectableValuesCallback implements MBSelectableValuesView.SelectableValuesCallback {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnValueChanged(int sourceId , String newSelectedValue);
    }

    public SelectableValuesCallback(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onValueChanged(String newSelectedValue) {
        this.listener._internalCallbackOnValueChanged(this.callbackId , newSelectedValue);
    }
}
