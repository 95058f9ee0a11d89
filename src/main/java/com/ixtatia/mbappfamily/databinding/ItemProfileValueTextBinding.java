/*
 * Binds the item_profile_value_text layout to a ProfileValueTextViewItem. Public tvContent and
 * tvTitle fields give callers the two text views directly. Static inflate and bind methods create
 * the binding from the layout or from an existing view. Overloads without a component use
 * DataBindingUtil's default component and delegate to those that take one. Subclasses implement
 * setModel, and getModel returns the stored field.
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
import com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public abstract class ItemProfileValueTextBinding extends ViewDataBinding {
  /**
   * Body1 text view that shows the model's content and takes its text color.
   */
  @NonNull
  public final MBBody1TextView tvContent;

  /**
   * Body2 text view that shows the model's title.
   */
  @NonNull
  public final MBBody2TextView tvTitle;

  @Bindable
  protected ProfileValueTextViewItem mModel;

  /**
   * The subclass finds both text views in the inflated hierarchy and passes them in here, so the
   * fields are final and set before any binding pass.
   */
  protected ItemProfileValueTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBBody1TextView tvContent, MBBody2TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model, observe it and schedule a rebind.
   */
  public abstract void setModel(@Nullable ProfileValueTextViewItem model);

  @Nullable
  public ProfileValueTextViewItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the result for this layout id, so a layout mapped to another binding class throws
    // ClassCastException.
    return (ItemProfileValueTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_value_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return (ItemProfileValueTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_value_text, null, false, bindingComponent);
  }

  public static ItemProfileValueTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileValueTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps views already inflated from this layout rather than inflating new ones.
    return (ItemProfileValueTextBinding)bind(bindingComponent, view, R.layout.item_profile_value_text);
  }
}
