/*
 * Connects the body-height layout to a BodyHeightViewModel in both directions. A model change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads only the changed parts and
 * pushes them into the reset and save buttons, the loading spinner, the slider and the min/max
 * labels. User input goes the other way: the four button listeners and the slider listener each
 * carry a source id, and the two _internalCallback methods turn that id into a call on the current
 * model. Those callbacks do nothing while no model is set. Until setModel is called, the views get
 * defaults such as disabled buttons and progress 0.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityBodyHeightBindingImpl extends ActivityBodyHeightBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnProgressChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 22 in the bindings
        // array. The nine bound views fill slots 0 to 8, which is why mapBindings below is asked
        // for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_header_description_end, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.tv_header_title, 11);
        sViewsWithIds.put(R.id.tv_header_description, 12);
        sViewsWithIds.put(R.id.root_slider, 13);
        sViewsWithIds.put(R.id.tv_header_slider, 14);
        sViewsWithIds.put(R.id.divider_slider_headline, 15);
        sViewsWithIds.put(R.id.tv_value, 16);
        sViewsWithIds.put(R.id.tick_start, 17);
        sViewsWithIds.put(R.id.tick_end, 18);
        sViewsWithIds.put(R.id.tick_center, 19);
        sViewsWithIds.put(R.id.tv_settings_description, 20);
        sViewsWithIds.put(R.id.iv_info_icon, 21);
        sViewsWithIds.put(R.id.root_buttons, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.ixtatia.mbappfamily.utils.bindings.OnProgressChangedListener mCallback5;

    public ActivityBodyHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBodyHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order so each view lands in the right field.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[22]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.sliders.MBSlider) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[16]
            );
        // Each bound view has the marker tag that located it during mapping reset to null.
        // setRootTag then ties this binding to the root view.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        this.slider.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnProgressChangedListener(this, 1);
        // Runs last, so the first executeBindings sees a full invalidation and wires the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 5 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The check takes the same lock that setModel,
        // the change handlers and executeBindings use.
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
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 is part of every model mask, so a new model re-reads and re-registers all four
            // LiveData and the min/max values. It does not touch the listeners, which read mModel
            // only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 resetEnabled, 1
        // loading, 2 currentProgress, 3 saveEnabled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResetEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCurrentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResetEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResetEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0 and returns true; other field ids are
        // ignored. The three handlers below follow the same rule for bits 1, 2 and 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change that lands while views are being
        // updated therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass never mixes two models. A setModel
        // arriving meanwhile sets bit 4 for the next pass.
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;
        java.lang.String modelMinText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.String modelMaxText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCurrentProgress = null;
        boolean modelLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelResetEnabled = null;
        int modelCurrentProgressValue = 0;
        boolean modelResetEnabledValue = false;
        int modelMaxProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveEnabled = null;
        boolean modelSaveEnabledValue = false;

        // 0x3f covers all six flags. When none is set, all value reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block runs for its own LiveData bit, the model bit or the full bit. For
            // example, if only saveEnabled changes, dirtyFlags is 0x8, so only the 0x38 block and
            // the save button update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.resetEnabled
                        modelResetEnabled = model.getResetEnabled();
                    }
                    // Registering under slot 0 routes later value changes of this LiveData to
                    // onFieldChange case 0. The call runs even when the model is null.
                    updateLiveDataRegistration(0, modelResetEnabled);


                    // With no model or no LiveData the value stays false, so the reset button ends
                    // up disabled.
                    if (modelResetEnabled != null) {
                        // read model.resetEnabled.getValue()
                        modelResetEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(modelResetEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateLiveDataRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading.getValue());
                    }
            }
            // The progress value stays 0 when the model or its LiveData is null, which moves the
            // slider to its start.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.currentProgress
                        modelCurrentProgress = model.getCurrentProgress();
                    }
                    updateLiveDataRegistration(2, modelCurrentProgress);


                    if (modelCurrentProgress != null) {
                        // read model.currentProgress.getValue()
                        modelCurrentProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.saveEnabled
                        modelSaveEnabled = model.getSaveEnabled();
                    }
                    updateLiveDataRegistration(3, modelSaveEnabled);


                    if (modelSaveEnabled != null) {
                        // read model.saveEnabled.getValue()
                        modelSaveEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSaveEnabled.getValue());
                    }
            }
            // maxProgress, maxText and minText come from plain getters and are not observed. They
            // refresh only when a model is set or everything is invalidated, so changes inside the
            // model alone don't reach the views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.maxProgress
                        modelMaxProgress = model.getMaxProgress();
                        // read model.maxText
                        modelMaxText = model.getMaxText();
                        // read model.minText
                        modelMinText = model.getMinText();
                    }
            }
        }
        // Listeners are attached only on a full pass (bit 5), normally once after construction.
        // They call whatever model is current at click time, so a new model needs no re-wiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMinus.setOnClickListener(mCallback3);
            this.btnPlus.setOnClickListener(mCallback2);
            this.btnReset.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback4);
            com.ixtatia.mbappfamily.utils.bindings.SeekBarBindingsKt.setOnProgressChangedListener(this.slider, mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnReset.setEnabled(modelResetEnabledValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnSave.setEnabled(modelSaveEnabledValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Spinner visibility follows model.loading through the UI kit's boolean-to-visibility
            // conversion.
            this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingValue));
        }
        // On a full or new-model pass this block runs before the progress block, so the slider
        // gets its new maximum before its progress. A SeekBar caps progress at its max, so the
        // reverse order could cut a larger value down.
        if ((dirtyFlags & 0x30L) != 0) {

            this.slider.setMax(modelMaxProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, modelMaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, modelMinText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.slider, modelCurrentProgressValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 5 reset, 2 plus, 3 minus, 4 save. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;



                // A click while no model is set is ignored rather than throwing; the other cases
                // below do the same.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onResetClicked();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onAddStepClicked();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onRemoveStepClicked();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSaveClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , int callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onHeightStepChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.resetEnabled
        flag 1 (0x2L): model.loading
        flag 2 (0x4L): model.currentProgress
        flag 3 (0x8L): model.saveEnabled
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
