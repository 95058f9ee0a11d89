/*
 * Declares the stage-title text view handle and the bindable StageHeaderItem model for the
 * item_stage_header layout, with static inflate and bind entry points. Overloads without a
 * component argument fill in DataBindingUtil's default component and defer to the deprecated
 * overloads, which pass the layout id to inflateInternal or bind; a subclass implements setModel.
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
import com.ixtatia.mbappfamily.stageselector.StageHeaderItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemStageHeaderBinding extends ViewDataBinding {
  /**
   * Final, assigned once by the constructor from the mapped layout.
   */
  @NonNull
  public final MBSubtitle1TextView textViewStageTitle;

  @Bindable
  protected StageHeaderItem mModel;

  protected ItemStageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSubtitle1TextView textViewStageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStageTitle = textViewStageTitle;
  }

  public abstract void setModel(@Nullable StageHeaderItem model);

  @Nullable
  public StageHeaderItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStageHeaderBinding>inflateInternal(inflater, R.layout.item_stage_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, for the caller to add.
    return ViewDataBinding.<ItemStageHeaderBinding>inflateInternal(inflater, R.layout.item_stage_header, null, false, component);
  }

  public static ItemStageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call for item_stage_header is cast to this type.
    return (ItemStageHeaderBinding)bind(component, view, R.layout.item_stage_header);
  }
}
