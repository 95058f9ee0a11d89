/*
 * Abstract binding for the view_unit_preference_group layout. It exposes the header text view and
 * the LinearLayout that holds the buttons, and it declares no bindable variable. Its static
 * inflate and bind overloads hand back the concrete binding, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public abstract class ViewUnitPreferenceGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MBBody1TextView headerText;

  /**
   * The local field count is forwarded unchanged; the concrete subclass passes 0 because nothing
   * is observed.
   */
  protected ViewUnitPreferenceGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer, MBBody1TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The buttons container is exposed so callers can add option views to it themselves; this
    // binding never fills it.
    this.buttonsContainer = buttonsContainer;
    this.headerText = headerText;
  }

  @NonNull
  public static ViewUnitPreferenceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnitPreferenceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the group is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewUnitPreferenceGroupBinding>inflateInternal(inflater, R.layout.view_unit_preference_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnitPreferenceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnitPreferenceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return ViewDataBinding.<ViewUnitPreferenceGroupBinding>inflateInternal(inflater, R.layout.view_unit_preference_group, null, false, component);
  }

  public static ViewUnitPreferenceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnitPreferenceGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ViewUnitPreferenceGroupBinding)bind(component, view, R.layout.view_unit_preference_group);
  }
}
