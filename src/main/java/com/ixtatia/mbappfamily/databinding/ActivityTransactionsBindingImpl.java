/*
 * Keeps the transactions month picker in step with a transactions view model. setModel and the two
 * observed LiveData date limits each set their own dirty bit and request a rebind. executeBindings
 * snapshots the bits, re-reads only the values those bits cover, and pushes them into the picker.
 * The other direction runs through monthPickerListener and _internalCallbackOnDateSelected, the
 * Listener method this class implements, which passes a chosen year and month to the model's
 * onDateSelected.
 */
package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.MonthPickerListener;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding implements MonthPickerListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Header and content frame get fixed slots 2 and 3; slot 0, the root, and slot 1, the
        // month picker, are filled by mapBindings without an id entry here.
        sViewsWithIds.put(R.id.root_header, 2);
        sViewsWithIds.put(R.id.content_container_transactions, 3);
    }
    @Nullable
    private final com.ixtatia.mbappfamily.views.monthpicker.MonthPickerListener monthPickerListener;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, month picker, header and content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observation slots, 0 for the maximum date and 1 for the
        // minimum date, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (com.ixtatia.mbappfamily.views.monthpicker.MBMonthPickerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[2]
            );
        this.monthPicker.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built once from this binding, which implements the listener's callback, with source id
        // 1; it reaches the picker only on a full rebind.
        monthPickerListener = new MonthPickerListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; it is the only bit that makes executeBindings set
                // the picker's listener, and every mask there also covers it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsViewModel Model) {
        this.mModel = Model;
        // Bit 0x4 marks a new model; the notify and requestRebind that follow tell observers of
        // this binding's model and schedule executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMaximumDateChanged((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onMinimumDateChanged((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onMaximumDateChanged(androidx.lifecycle.MutableLiveData<java.util.Date> MaximumDate, int fieldId) {
        // Only BR._all marks the value dirty; any other field id returns false and leaves the
        // flags as they are. Bit 0x1 feeds the 0xd mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinimumDateChanged(androidx.lifecycle.MutableLiveData<java.util.Date> MinimumDate, int fieldId) {
        // Same rule for the minimum date, using bit 0x2, which the 0xe mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.Date> minimumDateGet = null;
        androidx.lifecycle.LiveData<java.util.Date> maximumDateGet = null;
        java.util.Date minimumDateGetValue = null;
        java.util.Date maximumDateGetValue = null;
        int initialMonth = 0;
        int initialYear = 0;
        com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: the maximum date is re-read on a full rebind, a new model
            // or its own LiveData change. With flags 0x2 alone, this block and the 0xc block are
            // skipped, so only setMinimumDate runs below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.maximumDate::get
                        maximumDateGet = model.getMaximumDate();
                    }
                    // Points slot 0 at the current model's LiveData, or drops the observation when
                    // the model is null, so later emissions reach onMaximumDateChanged.
                    updateLiveDataRegistration(0, maximumDateGet);


                    if (maximumDateGet != null) {
                        // read model.maximumDate::get.value
                        maximumDateGetValue = maximumDateGet.getValue();
                    }
            }
            // 0xc is 0x8 and 0x4, so month and year are pushed only on a full rebind or a model
            // change, never on a date-limit update; a null model yields 0 for both.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.initialMonth
                        initialMonth = model.getInitialMonth();
                        // read model.initialYear
                        initialYear = model.getInitialYear();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.minimumDate::get
                        minimumDateGet = model.getMinimumDate();
                    }
                    // Slot 1 follows the minimum date LiveData the same way, feeding
                    // onMinimumDateChanged.
                    updateLiveDataRegistration(1, minimumDateGet);


                    if (minimumDateGet != null) {
                        // read model.minimumDate::get.value
                        minimumDateGetValue = minimumDateGet.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.monthPicker.setMinimumDate(minimumDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.monthPicker.setMaximumDate(maximumDateGetValue);
        }
        // The listener is set once per full rebind; the callback reads mModel when it fires, so
        // swapping the model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.monthPicker.setListener(monthPickerListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.monthPicker.setMonth(initialMonth);
            this.monthPicker.setYear(initialYear);
        }
    }
    @Override
    public final void _internalCallbackOnDateSelected(int sourceId , int year, int month) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.chargingtransactions.transactions.TransactionsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // With no model the selected year and month are dropped; otherwise they go to
        // onDateSelected in the same order.
        if (modelJavaLangObjectNull) {




            model.onDateSelected(year, month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
