/*
 * Holds the container that hosts the agreements content, together with the agreements model, and
 * exposes that model through getModel; the subclass decides what setModel does.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.tou.AgreementsViewModel;

/** Binding for activity_agreements: the container of the agreement fragment and the model. */
public abstract class ActivityAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agreementsContainer;

  /**
   * Read back unchanged by getModel, and null until setModel stores a model.
   */
  @Bindable
  protected AgreementsViewModel mModel;

  protected ActivityAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout agreementsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the container stays the same view for the binding's
    // whole life.
    this.agreementsContainer = agreementsContainer;
  }

  public abstract void setModel(@Nullable AgreementsViewModel model);

  @Nullable
  public AgreementsViewModel getModel() {
    return mModel;
  }
}
