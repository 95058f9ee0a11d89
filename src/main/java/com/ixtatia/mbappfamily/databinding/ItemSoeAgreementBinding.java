/*
 * Declares the checkbox and two description text view handles plus the bindable SoeAgreementItem
 * for the item_soe_agreement layout, with static inflate and bind entry points. Each overload
 * without a component argument supplies DataBindingUtil's default component and defers to a
 * deprecated overload that does the work with the layout id through inflateInternal or bind. The
 * subclass supplies setItem and the view refresh.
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
import com.ixtatia.mbappfamily.tou.soe.items.SoeAgreementItem;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ItemSoeAgreementBinding extends ViewDataBinding {
  /**
   * The three views are final, filled once by the subclass constructor from the mapped layout.
   */
  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBBody1TextView tvDescriptionLinks;

  /**
   * Starts null; getItem returns it exactly as the subclass's setItem stored it.
   */
  @Bindable
  protected SoeAgreementItem mItem;

  protected ItemSoeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBCheckBox checkbox, MBBody1TextView tvDescription, MBBody1TextView tvDescriptionLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
    this.tvDescriptionLinks = tvDescriptionLinks;
  }

  public abstract void setItem(@Nullable SoeAgreementItem item);

  @Nullable
  public SoeAgreementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoeAgreementBinding>inflateInternal(inflater, R.layout.item_soe_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, for the caller
    // to add.
    return ViewDataBinding.<ItemSoeAgreementBinding>inflateInternal(inflater, R.layout.item_soe_agreement, null, false, component);
  }

  public static ItemSoeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call for item_soe_agreement returns a plain ViewDataBinding, cast here to this
    // type.
    return (ItemSoeAgreementBinding)bind(component, view, R.layout.item_soe_agreement);
  }
}
