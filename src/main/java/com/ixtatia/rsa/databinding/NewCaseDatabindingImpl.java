/*
 * Binds the new-case form to a NewCaseModule and a UserCarsEntry, in both directions for three
 * text fields. The module's phone, name and remark fields are watched through observable slots
 * 0–2. A change in one of them sets a bit in mDirtyFlags and schedules executeBindings, which
 * reads the flags and clears them, then updates only the views tied to the bits that were set.
 * When the user types into the remark, name or phone views, three inverse listeners write the text
 * back into the module. The two buttons send their clicks to _internalCallbackOnClick, which calls
 * the module. Any setter can be called in any order, because each one only marks bits and requests
 * a rebind.
 */
package com.ixtatia.rsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.rsa.BR;
import com.ixtatia.rsa.R;

/**
 * Implements the click Listener so that both button listeners call back into
 * _internalCallbackOnClick and pass their own id, 1 or 2.
 */
public class NewCaseDatabindingImpl extends NewCaseDatabinding implements com.ixtatia.rsa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that no binding expression uses to slots 10–19 of the bindings
        // array, so that these views can still be passed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newcase_toolbar, 10);
        sViewsWithIds.put(R.id.scrollview_layout, 11);
        sViewsWithIds.put(R.id.location_map, 12);
        sViewsWithIds.put(R.id.textview_location_text, 13);
        sViewsWithIds.put(R.id.textview_phone_number_error, 14);
        sViewsWithIds.put(R.id.radio_type_breakdown, 15);
        sViewsWithIds.put(R.id.radio_type_tyre, 16);
        sViewsWithIds.put(R.id.radio_type_accident, 17);
        sViewsWithIds.put(R.id.radio_type_other, 18);
        sViewsWithIds.put(R.id.progress_round, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to the change-location button and mCallback2 to the submit button;
     * both are created once in the constructor and attached in the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when edittextRemark's text changes and copies it into the module's remark field. It
        // does nothing if the module or the field is null. The set triggers onRemarkChanged and a
        // rebind, and TextViewBindingAdapter.setText leaves a view alone when its text is already
        // equal, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of mNewCaseModuleRemark.get()
            //         is mNewCaseModuleRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextRemark);
            // localize variables for thread safety
            // mNewCaseModuleRemark
            androidx.databinding.ObservableField<java.lang.String> newCaseModuleRemark = null;
            // mNewCaseModuleRemark != null
            boolean newCaseModuleRemarkJavaLangObjectNull = false;
            // mNewCaseModule != null
            boolean newCaseModuleJavaLangObjectNull = false;
            // mNewCaseModule
            com.ixtatia.rsa.module.createcase.NewCaseModule newCaseModule = mNewCaseModule;



            newCaseModuleJavaLangObjectNull = (newCaseModule) != (null);
            if (newCaseModuleJavaLangObjectNull) {


                // The module is read through a local copy, so a setNewCaseModule call on another
                // thread cannot swap it between the null check and this read.
                newCaseModuleRemark = newCaseModule.getRemark();

                newCaseModuleRemarkJavaLangObjectNull = (newCaseModuleRemark) != (null);
                if (newCaseModuleRemarkJavaLangObjectNull) {




                    newCaseModuleRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the remark listener, but it copies rowCarContactName's text into the
        // module's name field.
        @Override
        public void onChange() {
            // Inverse of mNewCaseModuleName.get()
            //         is mNewCaseModuleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowCarContactName);
            // localize variables for thread safety
            // mNewCaseModuleName != null
            boolean newCaseModuleNameJavaLangObjectNull = false;
            // mNewCaseModuleName
            androidx.databinding.ObservableField<java.lang.String> newCaseModuleName = null;
            // mNewCaseModule != null
            boolean newCaseModuleJavaLangObjectNull = false;
            // mNewCaseModule
            com.ixtatia.rsa.module.createcase.NewCaseModule newCaseModule = mNewCaseModule;



            newCaseModuleJavaLangObjectNull = (newCaseModule) != (null);
            if (newCaseModuleJavaLangObjectNull) {


                newCaseModuleName = newCaseModule.getName();

                newCaseModuleNameJavaLangObjectNull = (newCaseModuleName) != (null);
                if (newCaseModuleNameJavaLangObjectNull) {




                    newCaseModuleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the remark listener, but it copies rowCarContactPhone's text into the
        // module's phone field, as it comes back from getTextString.
        @Override
        public void onChange() {
            // Inverse of mNewCaseModulePhone.get()
            //         is mNewCaseModulePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowCarContactPhone);
            // localize variables for thread safety
            // mNewCaseModulePhone != null
            boolean newCaseModulePhoneJavaLangObjectNull = false;
            // mNewCaseModulePhone
            androidx.databinding.ObservableField<java.lang.String> newCaseModulePhone = null;
            // mNewCaseModule != null
            boolean newCaseModuleJavaLangObjectNull = false;
            // mNewCaseModule
            com.ixtatia.rsa.module.createcase.NewCaseModule newCaseModule = mNewCaseModule;



            newCaseModuleJavaLangObjectNull = (newCaseModule) != (null);
            if (newCaseModuleJavaLangObjectNull) {


                newCaseModulePhone = newCaseModule.getPhone();

                newCaseModulePhoneJavaLangObjectNull = (newCaseModulePhone) != (null);
                if (newCaseModulePhoneJavaLangObjectNull) {




                    newCaseModulePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public NewCaseDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array: slot 0 is the root, slots
        // 1–9 are the views used by binding expressions, and slots 10–19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewCaseDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (phone, name and remark), and it must match the
        // ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.ixtatia.basic.widget.BasicToolBar) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[17]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[15]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[18]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (com.ixtatia.rsa.module.base.SpaceEditText) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they hold no binding
        // markers after setup.
        this.buttonChangeLocation.setTag(null);
        this.buttonSubmit.setTag(null);
        this.edittextRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowCarContactName.setTag(null);
        this.rowCarContactPhone.setTag(null);
        this.rowCarModel.setTag(null);
        this.rowCarNumberPlate.setTag(null);
        this.rowCarVin.setTag(null);
        this.textviewRemainingCharacters.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.rsa.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback1 = new com.ixtatia.rsa.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 is in every mask that executeBindings
                // tests, so it alone forces a full pass, including attaching the listeners.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for variable ids that this layout does not declare. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((com.ixtatia.rsa.model.pojo.UserCarsEntry) variable);
        }
        else if (BR.newCaseModule == variableId) {
            setNewCaseModule((com.ixtatia.rsa.module.createcase.NewCaseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarInfo(@Nullable com.ixtatia.rsa.model.pojo.UserCarsEntry CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // Bit 0x8 marks carInfo. It is matched only by mask 0x28, so only the model, plate and
            // VIN rows are rebound.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding object itself, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    public void setNewCaseModule(@Nullable com.ixtatia.rsa.module.createcase.NewCaseModule NewCaseModule) {
        this.mNewCaseModule = NewCaseModule;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so a new module makes the phone, name
            // and remark fields all be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.newCaseModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for phone, 1 for name, 2 for
        // remark. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> mNewCaseModulePhone, int fieldId) {
        // Only BR._all counts, because ObservableField.set reports under that id. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> mNewCaseModuleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> mNewCaseModuleRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.rsa.model.pojo.UserCarsEntry carInfo = mCarInfo;
        java.lang.String phoneGetMNewCaseModulePhone = null;
        androidx.databinding.ObservableField<java.lang.String> newCaseModulePhone = null;
        java.lang.String carInfoVin = null;
        java.lang.String carInfoModel = null;
        java.lang.String carInfoLicensePlate = null;
        java.lang.String mNewCaseModuleNameGet = null;
        com.ixtatia.rsa.module.createcase.NewCaseModule newCaseModule = mNewCaseModule;
        androidx.databinding.ObservableField<java.lang.String> newCaseModuleName = null;
        androidx.databinding.ObservableField<java.lang.String> newCaseModuleRemark = null;
        java.lang.String mNewCaseModuleRemarkGet = null;
        int mNewCaseModuleRemarkGetLength = 0;
        java.lang.String stringValueOfLengthInt = null;

        // Mask 0x28 is carInfo or a full rebind. A null carInfo leaves the three strings null, so
        // the rows are cleared.
        if ((dirtyFlags & 0x28L) != 0) {



                if (carInfo != null) {
                    // read carInfo.vin
                    carInfoVin = carInfo.getVin();
                    // read carInfo.model
                    carInfoModel = carInfo.getModel();
                    // read carInfo.licensePlate
                    carInfoLicensePlate = carInfo.getLicensePlate();
                }
        }
        // Mask 0x37 is the union of the three module-field masks. A carInfo-only change (0x8)
        // skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (newCaseModule != null) {
                            // read mNewCaseModule.getPhone()
                            newCaseModulePhone = newCaseModule.getPhone();
                        }
                        // Points slot 0 at the current phone field and stops watching the one it
                        // held before. A null field just removes the watch.
                        updateRegistration(0, newCaseModulePhone);


                        if (newCaseModulePhone != null) {
                            // read mNewCaseModule.getPhone().get()
                            phoneGetMNewCaseModulePhone = newCaseModulePhone.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (newCaseModule != null) {
                            // read mNewCaseModule.getName()
                            newCaseModuleName = newCaseModule.getName();
                        }
                        // Slot 1 follows the name field in the same way, so a replaced module
                        // stops driving this view.
                        updateRegistration(1, newCaseModuleName);


                        if (newCaseModuleName != null) {
                            // read mNewCaseModule.getName().get()
                            mNewCaseModuleNameGet = newCaseModuleName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (newCaseModule != null) {
                            // read mNewCaseModule.getRemark()
                            newCaseModuleRemark = newCaseModule.getRemark();
                        }
                        // Slot 2 follows the remark field in the same way.
                        updateRegistration(2, newCaseModuleRemark);


                        if (newCaseModuleRemark != null) {
                            // read mNewCaseModule.getRemark().get()
                            mNewCaseModuleRemarkGet = newCaseModuleRemark.get();
                        }


                        // Builds the counter text from the remark's length. For example, "hello"
                        // has length 5, which gives "5/150". A null module, field or value keeps
                        // the length at 0, which gives "0/150".
                        if (mNewCaseModuleRemarkGet != null) {
                            // read mNewCaseModule.getRemark().get().length()
                            mNewCaseModuleRemarkGetLength = mNewCaseModuleRemarkGet.length();
                        }

                        // read ((mNewCaseModule.getRemark().get().length()))+("/150")
                        stringValueOfLengthInt = ((mNewCaseModuleRemarkGetLength)) + ("/150");


                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowCarModel, carInfoModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowCarNumberPlate, carInfoLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowCarVin, carInfoVin);
        }
        // Runs only on a full rebind (0x20), so the click listeners and text watchers are attached
        // once. Later passes leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonChangeLocation.setOnClickListener(mCallback1);
            this.buttonSubmit.setOnClickListener(mCallback2);
            // Passes the inverse listener with no before, on or after callbacks, so each edit only
            // feeds back into the module.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, remarkChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowCarContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowCarContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneChangeListener);
        }
        // Updates the remark text and its counter together, so the counter always matches the
        // value read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRemark, mNewCaseModuleRemarkGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRemainingCharacters, stringValueOfLengthInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowCarContactName, mNewCaseModuleNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowCarContactPhone, phoneGetMNewCaseModulePhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mNewCaseModule != null
        boolean newCaseModuleJavaLangObjectNull = false;
        // mNewCaseModule
        com.ixtatia.rsa.module.createcase.NewCaseModule newCaseModule = mNewCaseModule;
        // mNewCaseModule
        com.ixtatia.rsa.module.createcase.NewCaseModule newCaseModule1 = mNewCaseModule;



        // Both locals hold the same module read. A null module makes either click do nothing.
        switch(sourceId) {
            case 2: {
                // mNewCaseModule != null
                newCaseModuleJavaLangObjectNull = (newCaseModule1) != (null);
                if (newCaseModuleJavaLangObjectNull) {


                    // The submit button (id 2) asks the module to create the case.
                    newCaseModule1.createCase();
                }
                break;
            }
            case 1: {
                // mNewCaseModule != null
                newCaseModuleJavaLangObjectNull = (newCaseModule) != (null);
                if (newCaseModuleJavaLangObjectNull) {


                    // The change-location button (id 1) hands over to the module's location
                    // search.
                    newCaseModule.jumpToSeartchLocationActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newCaseModule.phone
        flag 1 (0x2L): newCaseModule.name
        flag 2 (0x4L): newCaseModule.remark
        flag 3 (0x8L): carInfo
        flag 4 (0x10L): newCaseModule
        flag 5 (0x20L): null
    flag mapping end*/
}
