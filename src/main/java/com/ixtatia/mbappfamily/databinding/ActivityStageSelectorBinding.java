/*
 * Abstract base of the stage selector binding: it stores the model that the concrete subclass
 * reads when binding, and leaves setModel to that subclass; getModel returns the field unchanged,
 * null until a model is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.stageselector.StageSelectorViewModel;

/**
 * Base binding for activity_stage_selector: the list of stages, which is also the root.
 */
public abstract class ActivityStageSelectorBinding extends ViewDataBinding {

  @Bindable
  protected StageSelectorViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass in
   * this package passes 1.
   */
  protected ActivityStageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StageSelectorViewModel model);

  @Nullable
  public StageSelectorViewModel getModel() {
    return mModel;
  }
}
