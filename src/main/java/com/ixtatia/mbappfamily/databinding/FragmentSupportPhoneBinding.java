/*
 * Abstract binding for the support phone layout, holding twelve views found by id and the
 * SupportPhoneViewModel a concrete subclass binds. The views are a call button, an additional
 * information switch and a ConstraintLayout for it, a phone number ConstraintLayout, an EditText,
 * four description and hint text views, a text button and two divider views. Two inflate overloads
 * and a bind method all use the same layout id through DataBindingUtil, so each returns the
 * layout's concrete binding.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.R;

/** Base binding of fragment_support_phone: the views found by id and the model variable. */
public abstract class FragmentSupportPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View mbDividerSwitch;
    @NonNull
    public final android.view.View mbDividerSwitchDescription;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnCallSupport;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.switches.MBSwitch mbchkAdditionalInformation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclAdditionalDataSwitchContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclPhoneNumberContainer;
    @NonNull
    public final android.widget.EditText mbetOwnPhoneNumber;
    @NonNull
    public final android.widget.TextView mbtvCallDescription;
    @NonNull
    public final android.widget.TextView mbtvDataDescription;
    @NonNull
    public final android.widget.TextView mbtvEnterPhone;
    @NonNull
    public final android.widget.TextView mbtvRequiredHint;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mbtvWhatData;
    /**
     * Bindable gives this field a BR id so a setter can announce changes with
     * notifyPropertyChanged.
     */
    @Bindable
    protected com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel mModel;

    /**
     * Each view arrives in the same order as the fields are declared; _localFieldCount sets how
     * many observable slots the base ViewDataBinding reserves.
     */
    protected FragmentSupportPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mbDividerSwitch, android.view.View mbDividerSwitchDescription, com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnCallSupport, com.ixtatia.mbuikit.widgets.switches.MBSwitch mbchkAdditionalInformation, androidx.constraintlayout.widget.ConstraintLayout mbclAdditionalDataSwitchContainer, androidx.constraintlayout.widget.ConstraintLayout mbclPhoneNumberContainer, android.widget.EditText mbetOwnPhoneNumber, android.widget.TextView mbtvCallDescription, android.widget.TextView mbtvDataDescription, android.widget.TextView mbtvEnterPhone, android.widget.TextView mbtvRequiredHint, com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mbtvWhatData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbDividerSwitch = mbDividerSwitch;
        this.mbDividerSwitchDescription = mbDividerSwitchDescription;
        this.mbbtnCallSupport = mbbtnCallSupport;
        this.mbchkAdditionalInformation = mbchkAdditionalInformation;
        this.mbclAdditionalDataSwitchContainer = mbclAdditionalDataSwitchContainer;
        this.mbclPhoneNumberContainer = mbclPhoneNumberContainer;
        this.mbetOwnPhoneNumber = mbetOwnPhoneNumber;
        this.mbtvCallDescription = mbtvCallDescription;
        this.mbtvDataDescription = mbtvDataDescription;
        this.mbtvEnterPhone = mbtvEnterPhone;
        this.mbtvRequiredHint = mbtvRequiredHint;
        this.mbtvWhatData = mbtvWhatData;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel model);

    @Nullable
    public com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot decides whether the new view is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_support_phone, root, attachToRoot);
    }

    @NonNull
    public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the view stands alone, and layout_ attributes
        // on its root element get no parent LayoutParams until the caller adds it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_support_phone, null, false);
    }

    public static FragmentSupportPhoneBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default
        // DataBindingComponent.
        return (FragmentSupportPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_support_phone);
    }
}
