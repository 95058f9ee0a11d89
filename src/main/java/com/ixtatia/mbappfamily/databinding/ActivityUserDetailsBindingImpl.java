/*
 * Binds the user details screen to a UserDetailsViewModel. It observes nine of the model's
 * LiveData properties and writes their values into view visibility, text and a profile image load,
 * and it sends two taps back to the model. Each observed property owns one bit of mDirtyFlags. A
 * change callback sets that bit and asks for a rebind. executeBindings later copies and clears the
 * flags, then refreshes only the views whose bits are set. Setting a new model sets bit 0x200,
 * which every property mask includes, so all nine properties are re-read and their observers move
 * to the new LiveData objects.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Also acts as the click target for the two OnClickListener callbacks, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions, but still need a field, to
        // their slots in the bindings array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, info_container goes into slot 14, which the private constructor casts to
        // MBElevatedConstraintLayout and passes as the seventh view argument.
        sViewsWithIds.put(R.id.info_container, 14);
        sViewsWithIds.put(R.id.tv_contact_info_title, 15);
        sViewsWithIds.put(R.id.contact_info_title_separator, 16);
        sViewsWithIds.put(R.id.tv_email_title, 17);
        sViewsWithIds.put(R.id.tv_phone_title, 18);
        sViewsWithIds.put(R.id.button_container, 19);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton deleteUserButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created in the constructor with source ids 1 and 2. Each forwards a click to
     * _internalCallbackOnClick, where id 1 calls onAllowPermanentAccess and id 2 calls
     * onDeleteUser.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills an array of 20 slots (indexes 0 to 19), placing
     * each view by its tag or by sViewsWithIds.
     */
    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields; it matches localFieldIds 0 to 8 in
        // onFieldChange and the first argument of every updateLiveDataRegistration call. Slot 0 is
        // the root ConstraintLayout.
        super(bindingComponent, root, 9
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[19]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other use.
        this.contactInfoContainer.setTag(null);
        this.contactInfoValuesSeparator.setTag(null);
        this.groupEmail.setTag(null);
        this.groupPhone.setTag(null);
        this.ivClock.setTag(null);
        this.ivUserImage.setTag(null);
        // Slot 13 is not a field of the base class, so the delete button is kept in a private
        // field here.
        this.deleteUserButton = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13];
        this.deleteUserButton.setTag(null);
        this.progressInitial.setTag(null);
        this.tvAllowPermanent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTemporaryTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.userDetailsContainer.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings reads every property and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x400 alone is enough: every mask tested in
                // executeBindings includes it. For example, 0x601 and 0x618 both match 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set. This binding has no child bindings, so the flags are the
            // only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id returns false, so the caller can see
        // the variable was not accepted.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every property mask, so the next pass re-reads each property
            // from the new model, which may be null.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's model property about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its property handler. The slot numbers are the ones passed to
        // updateLiveDataRegistration in executeBindings. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTemporaryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMobileNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeContactInfoVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. The handler then sets bit 0x1 and returns true, which
     * makes the base class request a rebind. Any other fieldId is ignored. The eight handlers
     * below follow the same pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemporaryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTemporaryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelMobileNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfileImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by mask 0x700, which drives the visibility of contactInfoContainer.
     */
    private boolean onChangeContactInfoVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. Any change that arrives while
        // the views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the model or a LiveData is null: booleans stay false, and
        // strings and boxed values stay null.
        boolean modelLoadingGetValue = false;
        java.lang.Boolean modelEmailVisibleGetValue1 = null;
        boolean modelMobileNumberVisibleGetValue = false;
        java.lang.String modelDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.String modelMobileNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelContactInfoVisible = null;
        boolean modelTemporaryVisibleGetValue = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;
        java.lang.Boolean modelContactInfoVisibleGetValue = null;
        java.lang.String modelProfileImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayName = null;
        java.lang.Boolean modelTemporaryVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTemporaryVisible = null;
        boolean modelContactInfoVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMobileNumberVisible = null;
        boolean modelEmailVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmailVisible = null;
        java.lang.String modelEmailGetValue = null;
        java.lang.Boolean modelLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProfileImageUrl = null;
        java.lang.Boolean modelMobileNumberVisibleGetValue1 = null;

        // 0x7ff covers bits 0 to 10, that is every property, the model and full rebind. Bits 11
        // and 12 are only set further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is loading (0x1), model (0x200) and full rebind (0x400). Each later block uses
            // the same shape with its own property bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Moves observer slot 0 to the current model's LiveData, so a replaced model's
                    // old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue1 = modelLoading.getValue();
                    }


                    // read safeUnbox(model.loading.getValue())
                    modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue1);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // Slot 1 follows the email LiveData. Its string value goes straight to tvEmail
                    // further down, and stays null if there is no model.
                    updateLiveDataRegistration(1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.temporaryVisible
                        modelTemporaryVisible = model.getTemporaryVisible();
                    }
                    updateLiveDataRegistration(2, modelTemporaryVisible);


                    if (modelTemporaryVisible != null) {
                        // read model.temporaryVisible.getValue()
                        modelTemporaryVisibleGetValue1 = modelTemporaryVisible.getValue();
                    }


                    // read safeUnbox(model.temporaryVisible.getValue())
                    modelTemporaryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTemporaryVisibleGetValue1);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.mobileNumberVisible
                        modelMobileNumberVisible = model.getMobileNumberVisible();
                    }
                    updateLiveDataRegistration(3, modelMobileNumberVisible);


                    if (modelMobileNumberVisible != null) {
                        // read model.mobileNumberVisible.getValue()
                        modelMobileNumberVisibleGetValue1 = modelMobileNumberVisible.getValue();
                    }


                    // read safeUnbox(model.mobileNumberVisible.getValue())
                    modelMobileNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileNumberVisibleGetValue1);
            }
            // 0x618 includes the phone-visibility bit 0x8 as well as the email bit 0x10, because
            // the separator depends on both. A change to either one re-reads the email visibility.
            if ((dirtyFlags & 0x618L) != 0) {

                    if (model != null) {
                        // read model.emailVisible
                        modelEmailVisible = model.getEmailVisible();
                    }
                    updateLiveDataRegistration(4, modelEmailVisible);


                    if (modelEmailVisible != null) {
                        // read model.emailVisible.getValue()
                        modelEmailVisibleGetValue1 = modelEmailVisible.getValue();
                    }


                    // read safeUnbox(model.emailVisible.getValue())
                    modelEmailVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmailVisibleGetValue1);
                // Records the email result in bit 12 (true) or bit 11 (false), so the block below
                // knows whether the phone visibility must also be read.
                if((dirtyFlags & 0x618L) != 0) {
                    if(modelEmailVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.profileImageUrl
                        modelProfileImageUrl = model.getProfileImageUrl();
                    }
                    // Slot 5 follows the image URL. It is passed on to loadImageFromUrl further
                    // down, even when null.
                    updateLiveDataRegistration(5, modelProfileImageUrl);


                    if (modelProfileImageUrl != null) {
                        // read model.profileImageUrl.getValue()
                        modelProfileImageUrlGetValue = modelProfileImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.displayName
                        modelDisplayName = model.getDisplayName();
                    }
                    updateLiveDataRegistration(6, modelDisplayName);


                    if (modelDisplayName != null) {
                        // read model.displayName.getValue()
                        modelDisplayNameGetValue = modelDisplayName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.mobileNumber
                        modelMobileNumber = model.getMobileNumber();
                    }
                    updateLiveDataRegistration(7, modelMobileNumber);


                    if (modelMobileNumber != null) {
                        // read model.mobileNumber.getValue()
                        modelMobileNumberGetValue = modelMobileNumber.getValue();
                    }
            }
            // 0x700 is contactInfoVisible (0x100) plus model and full rebind. The
            // MediatorLiveData's Boolean is unboxed with safeUnbox like the others.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.contactInfoVisible
                        modelContactInfoVisible = model.getContactInfoVisible();
                    }
                    updateLiveDataRegistration(8, modelContactInfoVisible);


                    if (modelContactInfoVisible != null) {
                        // read model.contactInfoVisible.getValue()
                        modelContactInfoVisibleGetValue = modelContactInfoVisible.getValue();
                    }


                    // read safeUnbox(model.contactInfoVisible.getValue())
                    modelContactInfoVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelContactInfoVisibleGetValue);
            }
        }

        // the phone visibility is needed for the separator whenever the email is visible
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.mobileNumberVisible
                    modelMobileNumberVisible = model.getMobileNumberVisible();
                }
                // Needed when only the email visibility changed. For example, dirty 0x10 runs the
                // 0x618 block, but 0x10 & 0x608 is 0, so phone visibility would otherwise be
                // neither read nor observed.
                updateLiveDataRegistration(3, modelMobileNumberVisible);


                // read model.mobileNumberVisible.getValue()
                modelMobileNumberVisibleGetValue1 = (modelMobileNumberVisible != null) ? modelMobileNumberVisible.getValue() : modelMobileNumberVisibleGetValue1;


                // read safeUnbox(model.mobileNumberVisible.getValue())
                modelMobileNumberVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileNumberVisibleGetValue1);
        }

        // The separator is shown only when both email and phone are visible. For example, email
        // true with phone false leaves it false, and email false never reads phone.
        boolean contactInfoValuesSeparatorVisible = false;

        if ((dirtyFlags & 0x618L) != 0) {

                if (modelEmailVisibleGetValue) {
                        contactInfoValuesSeparatorVisible = modelMobileNumberVisibleGetValue;
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.contactInfoContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContactInfoVisibleGetValue1));
        }
        if ((dirtyFlags & 0x618L) != 0) {

            // Uses the combined value worked out above, under the same 0x618 mask that computed
            // it.
            this.contactInfoValuesSeparator.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(contactInfoValuesSeparatorVisible));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses 0x610, so a phone-only change (0x8) leaves the email group alone even though
            // the value was re-read.
            this.groupEmail.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEmailVisibleGetValue));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.groupPhone.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMobileNumberVisibleGetValue));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A single temporaryVisible value sets the clock icon, the allow-permanent text and
            // the temporary title together.
            this.ivClock.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTemporaryVisibleGetValue));
            this.tvAllowPermanent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTemporaryVisibleGetValue));
            this.tvTemporaryTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTemporaryVisibleGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Also runs with a null URL, for example when there is no model. The drawable is
            // looked up from the image view's own context on each call.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivUserImage, modelProfileImageUrlGetValue,
                    null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserImage.getContext(), R.drawable.img_profile_placeholder));
        }
        // Listeners are attached only on a full rebind. The callbacks read mModel at click time,
        // so a later model change needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.deleteUserButton.setOnClickListener(mCallback2);
            this.tvAllowPermanent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressInitial.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
        // Text bindings pass the raw LiveData string, so a null value or a missing model hands
        // null to the adapter.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelDisplayNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the callbacks in the constructor: 1 is the
        // allow-permanent text and 2 is the delete button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local so that the null check and the call use the
                // same object. A click that arrives with no model does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAllowPermanentAccess();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Same pattern as case 1; the delete request goes to the model only when a
                    // model is set.
                    model.onDeleteUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model.temporaryVisible
        flag 3 (0x8L): model.mobileNumberVisible
        flag 4 (0x10L): model.emailVisible
        flag 5 (0x20L): model.profileImageUrl
        flag 6 (0x40L): model.displayName
        flag 7 (0x80L): model.mobileNumber
        flag 8 (0x100L): model.contactInfoVisible
        flag 9 (0x200L): model
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): model.emailVisible is false
        flag 12 (0x1000L): model.emailVisible is true
    flag mapping end*/
}
