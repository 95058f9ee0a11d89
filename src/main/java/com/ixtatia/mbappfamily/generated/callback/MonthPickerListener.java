/*
 * Forwards a month-picker date selection to a shared Listener, putting the stored callbackId
 * before the two int arguments. Both ints keep their order, and their meaning comes from the
 * picker interface, not from this class.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class MonthPickerListener implements com.ixtatia.mbappfamily.views.monthpicker.MonthPickerListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnDateSelected(int sourceId , int callbackArg_0, int callbackArg_1);
    }

    public MonthPickerListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onDateSelected(int callbackArg_0, int callbackArg_1) {
        this.listener._internalCallbackOnDateSelected(this.callbackId , callbackArg_0, callbackArg_1);
    }
}
