/*
 * Binds a locale-selection screen to a BaseUserLocaleViewModel. Eight LiveData values from the
 * model (loading flag, next-button availability, country and language lists, their expanded flags
 * and selected display strings) drive visibility, text, enabled state, arrow rotation and picker
 * contents, and clicks and picker changes go back to the model. setModel, invalidateAll and the
 * LiveData change handlers never touch views; they only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * properties whose bit is set, re-registers observers for them and pushes the results to the
 * views. Listener objects carry a numeric source id that the two _internalCallback methods switch
 * on, reading mModel when the event fires.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements both callback listener interfaces so every click and picker-change wrapper built in
 * the constructor calls back into this object with its source id.
 */
public class FragmentUserLocaleBindingImpl extends FragmentUserLocaleBinding implements com.ixtatia.mbappfamily.generated.callback.OnChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has nothing
     * nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 12 to 21 hold views that have
        // ids but no bound expressions, after slots 0 to 11, which are the views the constructor
        // later untags and binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_headline_container, 12);
        sViewsWithIds.put(R.id.tv_headline, 13);
        sViewsWithIds.put(R.id.bottom_shadow_1, 14);
        sViewsWithIds.put(R.id.location_title, 15);
        sViewsWithIds.put(R.id.divider_top, 16);
        sViewsWithIds.put(R.id.divider_center, 17);
        sViewsWithIds.put(R.id.language_title, 18);
        sViewsWithIds.put(R.id.divider_bottom, 19);
        sViewsWithIds.put(R.id.bottom_shadow_2, 20);
        sViewsWithIds.put(R.id.next_container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and returns a 22-element array, one slot per view index 0 to
     * 21, which the private constructor unpacks into typed fields.
     */
    public FragmentUserLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUserLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching LiveData slots 0 to 7 in
        // updateLiveDataRegistration and onFieldChange; each cast takes a fixed slot, so these
        // slot numbers must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[11]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[21]
            , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[5]
            , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[10]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            );
        // Each of the twelve bound views (slots 0 to 11, root included) has its tag cleared now
        // that the binding holds it in a field.
        this.btnNext.setTag(null);
        this.chooserContainer.setTag(null);
        this.dividerBottom2.setTag(null);
        this.dividerCenter2.setTag(null);
        this.ivArrowCountry.setTag(null);
        this.ivArrowLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerCountry.setTag(null);
        this.pickerLanguage.setTag(null);
        this.progress.setTag(null);
        this.tvSelectedCountry.setTag(null);
        this.tvSelectedLanguage.setTag(null);
        // Tags the root with this binding, which lets the library find the binding again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixtatia.mbappfamily.generated.callback.OnChangeListener(this, 6);
        // Each wrapper carries the source id that the callback switches use: 3 and 6 are picker
        // changes, 1 and 2 are the country label and arrow, 4 and 5 the language label and arrow,
        // 7 the next button; field names and ids do not line up, so follow the id.
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.ixtatia.mbappfamily.generated.callback.OnChangeListener(this, 3);
        mCallback6 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; listeners are attached only when bit 0x200 is set, and
        // this call sets it.
        invalidateAll();
    }

    /**
     * Every block mask in executeBindings (0x301, 0x302 and so on up to 0x380) contains 0x200, so
     * this one bit re-reads every property and updates every view, including the one-time listener
     * setup; assigning instead of OR-ing therefore loses no pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; reading under the same lock as the
     * setters means a bit set on another thread is seen.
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
     * Accepts only BR.model; any other id leaves the binding unchanged and returns false, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every block mask, so the next pass re-reads all eight LiveData
     * properties from the new model and moves each observer to the new LiveData. With null, every
     * getter is skipped, each registration is cleared, booleans fall to false through safeUnbox
     * and texts to null.
     */
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's model property that it changed; the view update is
        // scheduled separately on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under local id 0 to 7 changes; id n leads to a handler
     * setting bit 1 << n, e.g. id 3, the country list, sets 0x8. True means a rebind is needed; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSelectedLanguageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onNextButtonAvailableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCountriesChanged((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 4 :
                return onCountriesExpandedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onLanguagesExpandedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLanguagesChanged((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 7 :
                return onSelectedCountryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (fieldId BR._all); any other field id returns
     * false and requests no rebind. The seven handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGetLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedLanguageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGetSelectedLanguageDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNextButtonAvailableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGetNextButtonAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountriesChanged(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> ModelGetCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountriesExpandedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGetCountriesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLanguagesExpandedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelGetLanguagesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLanguagesChanged(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> ModelGetLanguages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedCountryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGetSelectedCountryDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests dirtyFlags against one property bit plus 0x100 (model replaced) and 0x200
     * (full invalidation), so a change to model.loading alone (0x1) runs only the 0x301 blocks and
     * leaves every other view untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a change arriving while views are
        // updated sets a fresh bit and causes another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> modelGetLoading = null;
        java.lang.Boolean modelGetCountriesExpandedGetValue = null;
        java.lang.String modelGetSelectedLanguageDisplayValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetSelectedLanguageDisplayValue = null;
        LiveData<java.lang.Boolean> modelGetNextButtonAvailable = null;
        java.lang.Boolean modelGetNextButtonAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue = false;
        java.lang.String modelGetSelectedCountryDisplayValueGetValue = null;
        java.lang.Boolean modelGetLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetLoadingGetValue = false;
        java.lang.Boolean modelGetLanguagesExpandedGetValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelGetLanguages = null;
        LiveData<java.lang.Boolean> modelGetLanguagesExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGetSelectedCountryDisplayValue = null;
        LiveData<java.lang.Boolean> modelGetCountriesExpanded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue = false;
        int dividerCenter2AndroidVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetNextButtonAvailableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = false;
        int languageTitleAndroidColorRedDividerBottomAndroidVisibility2 = 0;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelGetCountries = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue = false;

        // Reads mModel once so every block in this pass works from the same model even if setModel
        // runs meanwhile.
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

        // 0x3ff covers bits 0 to 9, the eight property bits plus model and full invalidation;
        // values are read only when one of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Loading block. safeUnbox turns a missing value into false, so with no model or no
            // value the spinner receives false and chooserContainer receives true, the negated
            // flag.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelGetLoading = model.getLoading();
                    }
                    // Observes the LiveData in slot 0, replacing any earlier one there;
                    // registering null drops the old observer, and later changes reach
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, modelGetLoading);


                    if (modelGetLoading != null) {
                        // read model.loading.getValue()
                        modelGetLoadingGetValue = modelGetLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGetLoadingGetValue = ViewDataBinding.safeUnbox(modelGetLoadingGetValue);
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(model.loading.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelGetLoadingGetValue;
            }

            // Selected language: the LiveData object goes to the language picker and its current
            // string to the language label.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.selectedLanguageDisplayValue
                        modelGetSelectedLanguageDisplayValue = model.getSelectedLanguageDisplayValue();
                    }
                    updateLiveDataRegistration(1, modelGetSelectedLanguageDisplayValue);


                    if (modelGetSelectedLanguageDisplayValue != null) {
                        // read model.selectedLanguageDisplayValue.getValue()
                        modelGetSelectedLanguageDisplayValueGetValue = modelGetSelectedLanguageDisplayValue.getValue();
                    }
            }
            // Next button: a null model, null LiveData or null value all unbox to false, which
            // disables the button.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.nextButtonAvailable
                        modelGetNextButtonAvailable = model.getNextButtonAvailable();
                    }
                    updateLiveDataRegistration(2, modelGetNextButtonAvailable);


                    if (modelGetNextButtonAvailable != null) {
                        // read model.nextButtonAvailable.getValue()
                        modelGetNextButtonAvailableGetValue = modelGetNextButtonAvailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.nextButtonAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGetNextButtonAvailableGetValue = ViewDataBinding.safeUnbox(modelGetNextButtonAvailableGetValue);
            }
            // Country list: only the LiveData reference is used afterwards, handed whole to
            // setItems; the slot 3 registration makes list changes rebind the picker.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.countries
                        modelGetCountries = model.getCountries();
                    }
                    updateLiveDataRegistration(3, modelGetCountries);


                    if (modelGetCountries != null) {
                        // read model.countries.getValue()
                        modelGetCountries.getValue();
                    }
            }
            // Countries expanded drives three views from one flag; for example true gives
            // View.VISIBLE for dividerCenter2 and passes true to the arrow rotation and the picker
            // visibility conversion, while false or a missing value gives View.INVISIBLE and
            // false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.countriesExpanded
                        modelGetCountriesExpanded = model.getCountriesExpanded();
                    }
                    updateLiveDataRegistration(4, modelGetCountriesExpanded);


                    if (modelGetCountriesExpanded != null) {
                        // read model.countriesExpanded.getValue()
                        modelGetCountriesExpandedGetValue = modelGetCountriesExpanded.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.countriesExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue1 = ViewDataBinding.safeUnbox(modelGetCountriesExpandedGetValue);
                    // read ViewDataBinding.safeUnbox(model.countriesExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue = ViewDataBinding.safeUnbox(modelGetCountriesExpandedGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.countriesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
                    dividerCenter2AndroidVisibility = androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Languages expanded, mirroring the countries block for dividerBottom2, the language
            // arrow and the language picker.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.languagesExpanded
                        modelGetLanguagesExpanded = model.getLanguagesExpanded();
                    }
                    updateLiveDataRegistration(5, modelGetLanguagesExpanded);


                    if (modelGetLanguagesExpanded != null) {
                        // read model.languagesExpanded.getValue()
                        modelGetLanguagesExpandedGetValue = modelGetLanguagesExpanded.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.languagesExpanded.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue = ViewDataBinding.safeUnbox(modelGetLanguagesExpandedGetValue);
                    // read ViewDataBinding.safeUnbox(model.languagesExpanded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue = ViewDataBinding.safeUnbox(modelGetLanguagesExpandedGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.languagesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
                    languageTitleAndroidColorRedDividerBottomAndroidVisibility2 = androidXDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Language list, registered in slot 6 and later handed whole to the language picker's
            // setItems.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.languages
                        modelGetLanguages = model.getLanguages();
                    }
                    updateLiveDataRegistration(6, modelGetLanguages);


                    if (modelGetLanguages != null) {
                        // read model.languages.getValue()
                        modelGetLanguages.getValue();
                    }
            }
            // Selected country, registered in slot 7; it feeds the country picker's initial
            // selection and the country label.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.selectedCountryDisplayValue
                        modelGetSelectedCountryDisplayValue = model.getSelectedCountryDisplayValue();
                    }
                    updateLiveDataRegistration(7, modelGetSelectedCountryDisplayValue);


                    if (modelGetSelectedCountryDisplayValue != null) {
                        // read model.selectedCountryDisplayValue.getValue()
                        modelGetSelectedCountryDisplayValueGetValue = modelGetSelectedCountryDisplayValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // Enabled state follows nextButtonAvailable and is refreshed on bit 0x4, a new model
            // or a full invalidation.
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelGetNextButtonAvailableGetValue);
        }
        // Listeners are attached only on full invalidation, not on a model change; they need no
        // rebinding because each callback reads mModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnNext.setOnClickListener(mCallback8);
            this.ivArrowCountry.setOnClickListener(mCallback4);
            this.ivArrowLanguage.setOnClickListener(mCallback5);
            this.pickerCountry.setOnChangeListener(mCallback10);
            this.pickerLanguage.setOnChangeListener(mCallback9);
            this.tvSelectedCountry.setOnClickListener(mCallback3);
            this.tvSelectedLanguage.setOnClickListener(mCallback6);
        }
        // Spinner and chooser get opposite flags, so while loading is true the spinner receives
        // true and the chooser false.
        if ((dirtyFlags & 0x301L) != 0) {

            this.chooserContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingGetValue));
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGetLoadingGetValue));
        }
        // Divider, arrow and picker for languages are updated in the same pass from one flag, so
        // they stay in step.
        if ((dirtyFlags & 0x320L) != 0) {

            this.dividerBottom2.setVisibility(languageTitleAndroidColorRedDividerBottomAndroidVisibility2);
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowLanguage, androidxDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue);
            this.pickerLanguage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidXDatabindingViewDataBindingSafeUnboxModelGetLanguagesExpandedGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.dividerCenter2.setVisibility(dividerCenter2AndroidVisibility);
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowCountry, androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue);
            this.pickerCountry.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelGetCountriesExpandedGetValue1));
        }
        // The picker receives the LiveData object rather than its value, while the label receives
        // the current string, null when the model or LiveData is missing.
        if ((dirtyFlags & 0x380L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerCountry, modelGetSelectedCountryDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCountry, modelGetSelectedCountryDisplayValueGetValue);
        }
        // Passes the list LiveData, or null when there is no model or list, to the country picker.
        if ((dirtyFlags & 0x308L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerCountry, modelGetCountries);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerLanguage, modelGetSelectedLanguageDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedLanguage, modelGetSelectedLanguageDisplayValueGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerLanguage, modelGetLanguages);
        }
    }
    // callback impls
    public final void _internalCallbackOnChange(int sourceId , com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Ids 6 (language picker) and 3 (country picker) both call onLocaleChanged with the picked
        // item, so the call itself does not say which picker sent it; with no model set the change
        // is dropped.
        switch(sourceId) {
            case 6: {
                // model
                com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLocaleChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model
                com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLocaleChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Ids 1 and 2 (country label and arrow) call onCountryClicked, 4 and 5 (language label and
        // arrow) call onLanguageClicked, 7 (next button) calls onNextClicked; any other id, or any
        // click while no model is set, does nothing.
        switch(sourceId) {
            case 2: {
                // model
                com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCountryClicked();
                }
                break;
            }
            case 1: {
                // model
                com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCountryClicked();
                }
                break;
            }
            case 5: {
                // model
                com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLanguageClicked();
                }
                break;
            }
            case 4: {
                // model
                com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLanguageClicked();
                }
                break;
            }
            case 7: {
                // model
                com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.selectedLanguageDisplayValue
        flag 2 (0x4L): model.nextButtonAvailable
        flag 3 (0x8L): model.countries
        flag 4 (0x10L): model.countriesExpanded
        flag 5 (0x20L): model.languagesExpanded
        flag 6 (0x40L): model.languages
        flag 7 (0x80L): model.selectedCountryDisplayValue
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): ViewDataBinding.safeUnbox(model.countriesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(model.countriesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(model.languagesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(model.languagesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
     */
}
