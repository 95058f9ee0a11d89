/*
 * Binds a SupportMessageViewModel to the optional-info card. The constructor collects the card's
 * views into an indexed array, passes them to the base binding and schedules a full first pass.
 * Observed LiveData changes reach onFieldChange, which sets one bit of mDirtyFlags per field.
 * setModel sets the model bit, and invalidateAll sets the full-refresh bit. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views those bits cover. The time
 * row works both ways: a click calls the model's onDateTimeClick, and text set in the time view is
 * copied back into model.dateTime.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

/**
 * Acts as the listener for the click callbacks it creates, so clicks arrive in
 * _internalCallbackOnClick together with the callback's id.
 */
public class ViewSupportMessageOptionalInfoBindingImpl extends ViewSupportMessageOptionalInfoBinding  implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 17 of the bindings array, so those views are found by id; slots
     * 0 to 6 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbcv_optional_details_container, 7);
        sViewsWithIds.put(R.id.mbtv_optional_title, 8);
        sViewsWithIds.put(R.id.mb_divider_car_selection, 9);
        sViewsWithIds.put(R.id.mb_divider_time_selection, 10);
        sViewsWithIds.put(R.id.mbiv_icon_calendar, 11);
        sViewsWithIds.put(R.id.mbtv_selected_time_question, 12);
        sViewsWithIds.put(R.id.mbiv_icon_car, 13);
        sViewsWithIds.put(R.id.mbtv_selected_car_question, 14);
        sViewsWithIds.put(R.id.mbcl_image_selection_layout, 15);
        sViewsWithIds.put(R.id.mbiv_icon_image, 16);
        sViewsWithIds.put(R.id.mbtv_add_images, 17);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ViewSupportMessageOptionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageOptionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, matching local ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration; each array slot is cast to the view type the base
        // constructor expects.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views once mapping has located them, so they no longer
        // carry binding markers.
        this.mbDividerOptionalTitle.setTag(null);
        this.mbclSupportCarSelect.setTag(null);
        this.mbclSupportTimeSelect.setTag(null);
        // Slot 0, the root card, is not passed to the base constructor, so it is kept here;
        // executeBindings needs it to set the card's visibility.
        this.mboundView0 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbrvImageSelection.setTag(null);
        this.mbtvSelectedCar.setTag(null);
        this.mbtvSelectedTime.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40, which every refresh mask in executeBindings includes, so the first pass
        // fills every view and attaches the click listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x40 lies inside every mask (0x61, 0x62, 0x64, 0x68, 0x70
                // and 0x40 itself), so this one bit forces every field to be re-read and every
                // view to be set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the field starts with all
            // bits set, so this reports true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // was not set here.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        // The 0x20 bit is inside all five field masks, so a new model, or null, makes
        // executeBindings re-read every LiveData and move each observer to the new model's
        // objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding that model changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the first argument given to updateLiveDataRegistration in
        // executeBindings; true tells the base class a rebind is needed, and false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOptionalDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelImageList((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem>) object, fieldId);
            case 2 :
                return onChangeModelSelectedCar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelVehicleSelectionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOptionalDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOptionalDetailsVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; any other field id leaves the flags
        // alone and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageList(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> ModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCar(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleSelectionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleSelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelVehicleSelectionVisibleConvertBooleanToVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelDateTime = null;
        int modelOptionalDetailsVisibleConvertBooleanToVisibility = 0;
        boolean modelVehicleSelectionVisibleModelVehicleSelectionVisibleGetValue = false;
        boolean modelOptionalDetailsVisibleModelOptionalDetailsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelVehicleSelectionVisible = null;
        java.lang.String modelDateTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelOptionalDetailsVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> modelSelectedCar = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbsupportkit.ui.models.ImageItem> modelImageList = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        java.lang.String modelSelectedCarGetValue = null;

        // 0x7f covers all seven flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setModel leaves 0x20, and 0x20 & 0x61 = 0x20, so this block runs; a change
            // to selectedCar alone leaves 0x04, and 0x04 & 0x61 = 0, so it is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.optionalDetailsVisible
                        modelOptionalDetailsVisible = model.getOptionalDetailsVisible();
                    }
                    // Called even with null, so the observer on a previous model's LiveData is
                    // dropped when the model is gone or returns a different object.
                    updateLiveDataRegistration(0, modelOptionalDetailsVisible);


                    // A null LiveData or a null value leaves the input false, since safeUnbox
                    // turns null into false, so the card's visibility is then computed from false.
                    if (modelOptionalDetailsVisible != null) {
                        // read model.optionalDetailsVisible.getValue()
                        modelOptionalDetailsVisibleModelOptionalDetailsVisibleGetValue = safeUnbox(modelOptionalDetailsVisible.getValue());
                    }


                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(model.optionalDetailsVisible.getValue())
                    modelOptionalDetailsVisibleConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelOptionalDetailsVisibleModelOptionalDetailsVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.imageList
                        modelImageList = model.getImageList();
                    }
                    updateLiveDataRegistration(1, modelImageList);



                    // The value is read but not kept; setItems below receives the list object
                    // itself.
                    if (modelImageList != null) {
                        // read model.imageList.getValue()
                        modelImageList.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.selectedCar
                        modelSelectedCar = model.getSelectedCar();
                    }
                    updateLiveDataRegistration(2, modelSelectedCar);


                    if (modelSelectedCar != null) {
                        // read model.selectedCar.getValue()
                        modelSelectedCarGetValue = modelSelectedCar.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.vehicleSelectionVisible
                        modelVehicleSelectionVisible = model.getVehicleSelectionVisible();
                    }
                    updateLiveDataRegistration(3, modelVehicleSelectionVisible);


                    if (modelVehicleSelectionVisible != null) {
                        // read model.vehicleSelectionVisible.getValue()
                        modelVehicleSelectionVisibleModelVehicleSelectionVisibleGetValue = safeUnbox(modelVehicleSelectionVisible.getValue());
                    }


                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(model.vehicleSelectionVisible.getValue())
                    modelVehicleSelectionVisibleConvertBooleanToVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelVehicleSelectionVisibleModelVehicleSelectionVisibleGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.dateTime
                        modelDateTime = model.getDateTime();
                    }
                    updateLiveDataRegistration(4, modelDateTime);


                    if (modelDateTime != null) {
                        // read model.dateTime.getValue()
                        modelDateTimeGetValue = modelDateTime.getValue();
                    }
            }
        }
        // The divider and the car selector share one visibility value, so they always show and
        // hide together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mbDividerOptionalTitle.setVisibility(modelVehicleSelectionVisibleConvertBooleanToVisibility);
            this.mbclSupportCarSelect.setVisibility(modelVehicleSelectionVisibleConvertBooleanToVisibility);
        }
        // Runs only on a full refresh, from the constructor or a later invalidateAll; setModel
        // alone does not re-attach the click listener or the text watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mbclSupportTimeSelect.setOnClickListener(mCallback10);
            // Only the last argument is set, so the inverse listener is the sole hook, and it runs
            // on each text change of the time view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbtvSelectedTime
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mbtvSelectedTimeandroidTextAttrChanged);
        }
        // Slot 0 is the whole card, so optionalDetailsVisible shows or hides everything inside it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setVisibility(modelOptionalDetailsVisibleConvertBooleanToVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the list object, which is null when there is no model.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.mbrvImageSelection, modelImageList);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvSelectedCar, modelSelectedCarGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Setting this text can fire the watcher attached above, which copies the view's text
            // back into model.dateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbtvSelectedTime, modelDateTimeGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, and with no model the click does nothing; sourceId is not
        // checked because this class creates a single callback, id 1.
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onDateTimeClick();
        }
    }
    /**
     * Copies the time view's text into model.dateTime; when either the model or its dateTime is
     * null, the edit is dropped without error.
     */
    private InverseBindingListener mbtvSelectedTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dateTime.getValue()
            //         is model.dateTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mbtvSelectedTime);
            // model
            com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
            // model.dateTime
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDateTime = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.dateTime != null
            boolean modelDateTimeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDateTime = model.getDateTime();

                modelDateTimeJavaLangObjectNull = (modelDateTime) != (null);
                if (modelDateTimeJavaLangObjectNull) {




                    modelDateTime.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.optionalDetailsVisible
        flag 1 (0x2L): model.imageList
        flag 2 (0x4L): model.selectedCar
        flag 3 (0x8L): model.vehicleSelectionVisible
        flag 4 (0x10L): model.dateTime
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
