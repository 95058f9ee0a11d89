/*
 * Keeps the identity-scanner screen's views in step with an IdentityScannerViewModel. Three
 * LiveData strings fill the hint texts, and three LiveData booleans (scanState, uploaded,
 * uploading) decide which views are visible. Clicks on retry, readable and next are passed to the
 * view model. setViewModel, invalidateAll and onFieldChange only OR a bit into mDirtyFlags under
 * the instance lock; executeBindings later takes and clears that mask, reads just the LiveData the
 * dirty bits involve, re-registers their observers and calls only the affected setters. Bits 0–5
 * stand for the six observed LiveData, bit 6 for the view model and bit 7 for a full refresh; bits
 * 8–17 are set only inside executeBindings, to record which branch of a combined condition needs
 * another LiveData read.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor report back to _internalCallbackOnClick with their ids 1, 2 and 3.
 */
public class ActivityIxrerexIdentityScannerBindingImpl extends ActivityIxrerexIdentityScannerBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into fixed slots of the bindings array:
        // scan_view at 13 and legal at 14. Both are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_view, 13);
        sViewsWithIds.put(R.id.legal, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the hintText string, and its visibility follows scanState together with the other hint
     * views.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView10;
    /**
     * Its visibility follows uploaded alone (mask 0xc8).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Visible only for scanState && !uploaded && !uploading, so it is the one view whose
     * visibility needs all three booleans (mask 0xf8).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with id 3 and attached to next, so its clicks reach clickContinue; mCallback4 (id 2)
     * serves readable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built with id 1 and attached to retry, so its clicks reach clickRetryStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityIxrerexIdentityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from root. Slots 13 and 14 come from sViewsWithIds and
        // the others from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIxrerexIdentityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching localFieldId 0–5 in onFieldChange. The
        // casts take views from fixed slots, for example bindings[1] for the loading spinner and
        // bindings[13] for the scan view.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrerex.nv.custom.NetverifyCustomConfirmationView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[14]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[6]
            , (com.ixrerex.nv.custom.NetverifyCustomScanView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[5]
            );
        // Each mapped view's tag is reset to null once it has been placed in a field, and
        // setRootTag then ties root to this binding.
        this.confirmInfo.setTag(null);
        this.confirmView.setTag(null);
        this.hintSteps.setTag(null);
        this.hintTitle.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        this.readable.setTag(null);
        this.retry.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Called last, after the three callbacks exist, so the first pass (bit 0x80) can attach
        // them and fill every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than ORing, which also overwrites the field's all-ones
     * start value when the constructor ends. Every block mask in executeBindings contains 0x80
     * (0xc1, 0xe8, 0xf8 …), so the next pass re-reads all LiveData and resets every view and
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including one just set by onFieldChange or setViewModel, is still
     * waiting for executeBindings.
     */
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable is not part of this layout; a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every block mask, so a new view model, or null, makes the next pass re-read
     * all six LiveData and move the observer registrations onto the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings (0
     * hintText, 1 hintTitleText, 2 stepText, 3 uploaded, 4 scanState, 5 uploading). A true result
     * asks for a rebind, and an unknown id gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHintTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStepText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUploaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeScanState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeUploading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty; any other fieldId leaves the flags alone and returns
     * false.
     */
    private boolean onChangeHintText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches more than uploaded's own block: masks 0xf8, 0xd8 and 0xc8 also contain it,
     * because mboundView3, confirmInfo and mboundView11 depend on uploaded.
     */
    private boolean onChangeUploaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUploaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0xd0, 0xd8, 0xf0 and 0xf8, so a scanState change refreshes the hint
     * views, readable, retry, confirmInfo, confirmView and mboundView3.
     */
    private boolean onChangeScanState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScanState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in masks 0xe0 (loading), 0xe8 (sheet), 0xf0 (confirmView) and 0xf8
     * (mboundView3).
     */
    private boolean onChangeUploading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. When it is null every LiveData stays null and safeUnbox turns
        // each missing Boolean into false.
        com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintText = null;
        java.lang.String viewModelHintTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHintTitleText = null;
        java.lang.String viewModelHintTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStepText = null;
        java.lang.String viewModelStepTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUploaded = null;
        java.lang.Boolean viewModelUploadedGetValue = null;
        boolean viewModelUploadedValue = false;
        boolean notViewModelUploadedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScanState = null;
        java.lang.Boolean viewModelScanStateGetValue = null;
        boolean viewModelScanStateValue = false;
        boolean notViewModelScanStateValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUploading = null;
        java.lang.Boolean viewModelUploadingGetValue = null;
        boolean viewModelUploadingValue = false;
        boolean notViewModelUploadingValue = false;

        // 0xff covers bits 0–7. Branch bits 8–17 are added only to the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the hintText bit plus the view-model and refresh bits; the same mask guards
            // the setText of mboundView10 below.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Called even when viewModel is null, so the registration at index 0 always
                    // matches the LiveData just fetched.
                    updateLiveDataRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintTitleText
                        viewModelHintTitleText = viewModel.getHintTitleText();
                    }
                    updateLiveDataRegistration(1, viewModelHintTitleText);


                    if (viewModelHintTitleText != null) {
                        // read viewModel.hintTitleText.getValue()
                        viewModelHintTitleTextGetValue = viewModelHintTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stepText
                        viewModelStepText = viewModel.getStepText();
                    }
                    updateLiveDataRegistration(2, viewModelStepText);


                    if (viewModelStepText != null) {
                        // read viewModel.stepText.getValue()
                        viewModelStepTextGetValue = viewModelStepText.getValue();
                    }
            }
            // Uploading's bit is in this mask as well, because sheet (!uploaded && !uploading)
            // must be recomputed when either value changes and needs uploaded read here.
            if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploaded
                        viewModelUploaded = viewModel.getUploaded();
                    }
                    updateLiveDataRegistration(3, viewModelUploaded);


                    if (viewModelUploaded != null) {
                        // read viewModel.uploaded.getValue()
                        viewModelUploadedGetValue = viewModelUploaded.getValue();
                    }


                    // read safe_unbox(viewModel.uploaded.getValue())
                    viewModelUploadedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadedGetValue);
                    // read !safe_unbox(viewModel.uploaded.getValue())
                    notViewModelUploadedValue = !viewModelUploadedValue;
                // 0x200 marks uploaded as false and 0x100 as true. Only 0x200 is used later: it
                // makes the block that reads uploading for sheet run, since sheet needs !uploading
                // only when uploaded is false.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(notViewModelUploadedValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The uploaded and uploading bits are in 0xf8 too, because mboundView3's condition
            // depends on all three booleans.
            if ((dirtyFlags & 0xf8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanState
                        viewModelScanState = viewModel.getScanState();
                    }
                    updateLiveDataRegistration(4, viewModelScanState);


                    if (viewModelScanState != null) {
                        // read viewModel.scanState.getValue()
                        viewModelScanStateGetValue = viewModelScanState.getValue();
                    }


                    // read safe_unbox(viewModel.scanState.getValue())
                    viewModelScanStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanStateGetValue);
                // 0x20000 (scanState true) later makes the 0x22000 block read uploaded for
                // scanState && !uploaded; 0x10000 is not tested again.
                if((dirtyFlags & 0xf8L) != 0) {
                    if(viewModelScanStateValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read !safe_unbox(viewModel.scanState.getValue())
                notViewModelScanStateValue = !viewModelScanStateValue;
                // Under confirmView's mask 0xf0, scanState true sets 0x400 so uploading gets read,
                // because !scanState || !uploading needs uploading only when scanState is true.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(notViewModelScanStateValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Under confirmInfo's mask 0xd8, scanState false sets 0x2000 so uploaded gets read
                // for !scanState && !uploaded. With scanState true, confirmInfo is hidden without
                // reading uploaded.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(notViewModelScanStateValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // This value feeds only the loading spinner; the negation is computed in the later
            // blocks that need it.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploading
                        viewModelUploading = viewModel.getUploading();
                    }
                    updateLiveDataRegistration(5, viewModelUploading);


                    if (viewModelUploading != null) {
                        // read viewModel.uploading.getValue()
                        viewModelUploadingGetValue = viewModelUploading.getValue();
                    }


                    // read safe_unbox(viewModel.uploading.getValue())
                    viewModelUploadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingGetValue);
            }
        }
        // viewModel.uploaded is needed for confirmInfo (flag 13) or for mboundView3 (flag 17)
        if ((dirtyFlags & 0x22000L) != 0) {
                // Can run when uploaded's own block above did not. Example: only scanState changed
                // (bit 0x10, not in 0xe8) and it is now true, so 0x20000 is set and uploaded must
                // be fetched here. When both blocks run, the second read repeats the first.
                if (viewModel != null) {
                    // read viewModel.uploaded
                    viewModelUploaded = viewModel.getUploaded();
                }
                updateLiveDataRegistration(3, viewModelUploaded);


                if (viewModelUploaded != null) {
                    // read viewModel.uploaded.getValue()
                    viewModelUploadedGetValue = viewModelUploaded.getValue();
                }


                // read safe_unbox(viewModel.uploaded.getValue())
                viewModelUploadedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadedGetValue);
                // read !safe_unbox(viewModel.uploaded.getValue())
                notViewModelUploadedValue = !viewModelUploadedValue;
            // The 0xe8 guard keeps 0x200/0x100 tied to sheet's mask, so uploaded read only for
            // confirmInfo or mboundView3 does not pull in uploading for sheet.
            if((dirtyFlags & 0xe8L) != 0) {
                if(notViewModelUploadedValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // viewModel.uploading is needed for confirmView while scanning (flag 10)
        if ((dirtyFlags & 0x400L) != 0) {
                // Reached only when 0x400 is set, that is when scanState is true under
                // confirmView's mask; the negated value feeds confirmViewVisible.
                if (viewModel != null) {
                    // read viewModel.uploading
                    viewModelUploading = viewModel.getUploading();
                }
                updateLiveDataRegistration(5, viewModelUploading);


                if (viewModelUploading != null) {
                    // read viewModel.uploading.getValue()
                    viewModelUploadingGetValue = viewModelUploading.getValue();
                }


                // read safe_unbox(viewModel.uploading.getValue())
                viewModelUploadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingGetValue);
                // read !safe_unbox(viewModel.uploading.getValue())
                notViewModelUploadingValue = !viewModelUploadingValue;
        }
        // !scanState || !uploading
        boolean confirmViewVisible = ((dirtyFlags & 0xf0L) != 0) ? (notViewModelScanStateValue ? true : notViewModelUploadingValue) : false;
        // !scanState && !uploaded
        boolean confirmInfoVisible = ((dirtyFlags & 0xd8L) != 0 && notViewModelScanStateValue) ? notViewModelUploadedValue : false;
        // scanState && !uploaded
        boolean scanStateAndNotUploaded = false;
        // Example: scanState true and uploaded false give true and set 0x8000, which pulls
        // uploading in just below for mboundView3. Any other combination sets 0x4000, and
        // mboundView3 is hidden without reading uploading.
        if ((dirtyFlags & 0xf8L) != 0) {
                scanStateAndNotUploaded = viewModelScanStateValue ? notViewModelUploadedValue : false;
            if((dirtyFlags & 0xf8L) != 0) {
                if(scanStateAndNotUploaded) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // viewModel.uploading is needed for mboundView3 (flag 15) or for sheet (flag 9)
        if ((dirtyFlags & 0x8200L) != 0) {
                // Runs for 0x8000 (mboundView3) or 0x200 (sheet), so uploading may be fetched up
                // to three times in one pass.
                if (viewModel != null) {
                    // read viewModel.uploading
                    viewModelUploading = viewModel.getUploading();
                }
                updateLiveDataRegistration(5, viewModelUploading);


                if (viewModelUploading != null) {
                    // read viewModel.uploading.getValue()
                    viewModelUploadingGetValue = viewModelUploading.getValue();
                }


                // read safe_unbox(viewModel.uploading.getValue())
                viewModelUploadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingGetValue);
                // read !safe_unbox(viewModel.uploading.getValue())
                notViewModelUploadingValue = !viewModelUploadingValue;
        }
        // !uploaded && !uploading
        boolean sheetVisible = ((dirtyFlags & 0xe8L) != 0 && notViewModelUploadedValue) ? notViewModelUploadingValue : false;
        // scanState && !uploaded && !uploading
        boolean mboundView3Visible = ((dirtyFlags & 0xf8L) != 0 && scanStateAndNotUploaded) ? notViewModelUploadingValue : false;

            // From here on the pass only writes to views. Each setter is guarded by the mask its
            // value was computed under, so views whose inputs did not change keep their state.
            if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHintTextGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTitle, viewModelHintTitleTextGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintSteps, viewModelStepTextGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // loading follows uploading directly, through convertBooleanToVisibility.
                this.loading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelUploadingValue));
            }
            // The hint title, steps and mboundView10 get scanState, while readable and retry get
            // its negation, so the two groups always take opposite values.
            if ((dirtyFlags & 0xd0L) != 0) {

                this.hintSteps.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelScanStateValue));
                this.hintTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelScanStateValue));
                this.mboundView10.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelScanStateValue));
                this.readable.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notViewModelScanStateValue));
                this.retry.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notViewModelScanStateValue));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                this.mboundView11.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelUploadedValue));
            }
            if ((dirtyFlags & 0xd8L) != 0) {

                // Example with a null view model: every boolean is false, so confirmInfo,
                // confirmView, sheet, readable and retry get true, while mboundView3,
                // mboundView11, loading and the hint views get false.
                this.confirmInfo.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(confirmInfoVisible));
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                this.sheet.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(sheetVisible));
            }
            if ((dirtyFlags & 0xf0L) != 0) {

                // Example: scanState true, uploaded false, uploading true gives confirmView false
                // (!scanState and !uploading are both false), while sheet and mboundView3 also get
                // false and loading gets true.
                this.confirmView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(confirmViewVisible));
            }
            if ((dirtyFlags & 0xf8L) != 0) {

                this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(mboundView3Visible));
            }
            // Listeners are attached only when the refresh bit 0x80 is set. They never need
            // replacing, because the callbacks are final and read the view model at click time.
            if ((dirtyFlags & 0x80L) != 0) {

                this.next.setOnClickListener(mCallback5);
                this.readable.setOnClickListener(mCallback4);
                this.retry.setOnClickListener(mCallback3);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 comes from retry, 2 from
        // readable and 3 from next.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied into a local, so the null check and the call see the same
                // object; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickReadable();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickContinue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtatia.mbappfamily.ixrerex.identityScanner.IdentityScannerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickRetryStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.hintTitleText
        flag 2 (0x4L): viewModel.stepText
        flag 3 (0x8L): viewModel.uploaded
        flag 4 (0x10L): viewModel.scanState
        flag 5 (0x20L): viewModel.uploading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safe_unbox(viewModel.uploaded.getValue()) is true
        flag 9 (0x200L): safe_unbox(viewModel.uploaded.getValue()) is false
        flag 10 (0x400L): safe_unbox(viewModel.scanState.getValue()) is true
        flag 11 (0x800L): safe_unbox(viewModel.scanState.getValue()) is false
        flag 12 (0x1000L): safe_unbox(viewModel.scanState.getValue()) is true
        flag 13 (0x2000L): safe_unbox(viewModel.scanState.getValue()) is false
        flag 14 (0x4000L): scanState && !uploaded is false
        flag 15 (0x8000L): scanState && !uploaded is true
        flag 16 (0x10000L): safe_unbox(viewModel.scanState.getValue()) is false
        flag 17 (0x20000L): safe_unbox(viewModel.scanState.getValue()) is true
    flag mapping end*/
    //end
}
