/*
 * Keeps the StageItem model for item_stage_selector, while the subclass implements setModel and
 * updates the views, so this class holds no view fields.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.stageselector.StageItem;

/**
 * Base binding for item_stage_selector: one checkable row, which is also the root.
 */
public abstract class ItemStageSelectorBinding extends ViewDataBinding {

  /**
   * Null until setModel runs; getModel reads it back.
   */
  @Bindable
  protected StageItem mModel;

  protected ItemStageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable StageItem model);

  @Nullable
  public StageItem getModel() {
    return mModel;
  }
}
