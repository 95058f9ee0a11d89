/*
 * Declares the typed binding for the survey dealer row. It exposes public final references to a
 * radio button, the dealer title text and a divider view, plus one bindable SurveyDealersItem.
 * Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. A subclass receives the views already found and implements
 * setSurveyDealersItem.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.SurveyDealersItem;

public abstract class PresalesViewSurveyDealerItemBinding extends ViewDataBinding {
    @NonNull
    public final MBRadioButton appCompatImageView11;
    @NonNull
    public final MBBody2TextView dealerTitle;
    @NonNull
    public final View line;
    /**
     * Written only by the subclass setter, so it stays null until a caller sets an item.
     * getSurveyDealersItem returns it unchanged.
     */
    @Bindable
    protected SurveyDealersItem mSurveyDealersItem;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected PresalesViewSurveyDealerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MBRadioButton appCompatImageView11, MBBody2TextView dealerTitle, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.dealerTitle = dealerTitle;
        this.line = line;
    }

    public abstract void setSurveyDealersItem(@Nullable SurveyDealersItem surveyDealersItem);

    @Nullable
    public SurveyDealersItem getSurveyDealersItem() {
        return mSurveyDealersItem;
    }

    @NonNull
    public static PresalesViewSurveyDealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated variants, which do the actual inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PresalesViewSurveyDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PresalesViewSurveyDealerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PresalesViewSurveyDealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates presales_view_survey_dealer_item and returns its binding. With
        // attachToRoot true, the new view is added to root straight away.
        return ViewDataBinding.<PresalesViewSurveyDealerItemBinding>inflateInternal(inflater, R.layout.presales_view_survey_dealer_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PresalesViewSurveyDealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PresalesViewSurveyDealerItemBinding>inflateInternal(inflater, R.layout.presales_view_survey_dealer_item, null, false, component);
    }
    @Deprecated
    public static PresalesViewSurveyDealerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from presales_view_survey_dealer_item and casts the result
        // to this type.
        return (PresalesViewSurveyDealerItemBinding)bind(component, view, R.layout.presales_view_survey_dealer_item);
    }
}
