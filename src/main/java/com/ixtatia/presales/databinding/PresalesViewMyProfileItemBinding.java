/*
 * Declares typed handles for the my profile item layout's views and one bindable variable, a
 * LiveData of String for the content text. It also provides static inflate and bind entry points.
 * Overloads without a component argument fill in DataBindingUtil's default component, and every
 * route ends at inflateInternal or bind with this layout's id. The variable is written through the
 * abstract setContent, which the subclass implements by registering for the LiveData's changes
 * before storing it.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixtatia.presales.R;
import com.ixtatia.presales.ui.view.MyProfileAuthenticationStatusView;

public abstract class PresalesViewMyProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final MyProfileAuthenticationStatusView auth;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final TextView title;

  /**
   * Holds the LiveData itself, not its string; the text shown is read from it at each binding
   * pass.
   */
  @Bindable
  protected LiveData<String> mContent;

  /**
   * View arguments are assigned by position, so their order must match the order in which the
   * subclass casts its bindings entries.
   */
  protected PresalesViewMyProfileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyProfileAuthenticationStatusView auth, TextView content,
      AppCompatImageView icon, AppCompatImageView rightArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.content = content;
    this.icon = icon;
    this.rightArrow = rightArrow;
    this.title = title;
  }

  public abstract void setContent(@Nullable LiveData<String> content);

  @Nullable
  public LiveData<String> getContent() {
    return mContent;
  }

  /**
   * Inflates detached from any parent with the default component.
   */
  @NonNull
  public static PresalesViewMyProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesViewMyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesViewMyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PresalesViewMyProfileItemBinding>inflateInternal(inflater, R.layout.presales_view_my_profile_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PresalesViewMyProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result is never attached to a container.
    return ViewDataBinding.<PresalesViewMyProfileItemBinding>inflateInternal(inflater, R.layout.presales_view_my_profile_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes it came from this layout id.
   */
  public static PresalesViewMyProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesViewMyProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PresalesViewMyProfileItemBinding)bind(component, view, R.layout.presales_view_my_profile_item);
  }
}
