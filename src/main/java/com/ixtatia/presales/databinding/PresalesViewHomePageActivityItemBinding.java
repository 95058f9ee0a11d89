/*
 * Declares typed handles for the views of the home page activity item layout and its two bindable
 * variables, a click listener and an ActivityEntity. It also provides static entry points that
 * inflate the layout or wrap a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil's default component, and every route ends at inflateInternal or
 * bind with this layout's id. The variables are written through the abstract setters, which the
 * subclass implements so that a change also schedules a rebind. The getters only return what was
 * last stored.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.core.callback.OnViewClickListener;
import com.ixtatia.presales.ov.ActivityEntity;

/**
 * Each view field is final and set once in the constructor from the objects the subclass passes
 * in, so the handles cannot be repointed after construction.
 */
public abstract class PresalesViewHomePageActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView activityImage;

  @NonNull
  public final ImageView appCompatImageView3;

  @NonNull
  public final ImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView imageComment;

  @NonNull
  public final AppCompatImageView imagePraise;

  @NonNull
  public final AppCompatImageView imageWantToJoin;

  @NonNull
  public final MBElevatedConstraintLayout rootLayout;

  @NonNull
  public final MBCaptionTextView textComment;

  @NonNull
  public final MBCaptionTextView textLocation;

  @NonNull
  public final MBCaptionTextView textPraise;

  @NonNull
  public final MBCaptionTextView textTime;

  @NonNull
  public final MBSubtitle1TextView textTitle;

  @NonNull
  public final MBCaptionTextView textWantToJoin;

  /**
   * Listener that the clickable views hand their clicks to; it is null until setClick runs,
   * because the constructor never assigns it.
   */
  @Bindable
  protected OnViewClickListener mClick;

  /**
   * Entity whose values fill the item's text and images; null until setActivityEntity runs.
   */
  @Bindable
  protected ActivityEntity mActivityEntity;

  /**
   * View arguments are assigned by position, so their order must match the order in which the
   * subclass casts its bindings array entries.
   */
  protected PresalesViewHomePageActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView activityImage, ImageView appCompatImageView3,
      ImageView appCompatImageView4, AppCompatImageView imageComment,
      AppCompatImageView imagePraise, AppCompatImageView imageWantToJoin,
      MBElevatedConstraintLayout rootLayout, MBCaptionTextView textComment,
      MBCaptionTextView textLocation, MBCaptionTextView textPraise, MBCaptionTextView textTime,
      MBSubtitle1TextView textTitle, MBCaptionTextView textWantToJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImage = activityImage;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.imageComment = imageComment;
    this.imagePraise = imagePraise;
    this.imageWantToJoin = imageWantToJoin;
    this.rootLayout = rootLayout;
    this.textComment = textComment;
    this.textLocation = textLocation;
    this.textPraise = textPraise;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textWantToJoin = textWantToJoin;
  }

  public abstract void setClick(@Nullable OnViewClickListener click);

  @Nullable
  public OnViewClickListener getClick() {
    return mClick;
  }

  public abstract void setActivityEntity(@Nullable ActivityEntity activityEntity);

  @Nullable
  public ActivityEntity getActivityEntity() {
    return mActivityEntity;
  }

  /**
   * Inflates detached from any parent with the default component, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static PresalesViewHomePageActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent is passed through unchanged; with true the inflated root is also added to
   * parent.
   */
  @NonNull
  public static PresalesViewHomePageActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesViewHomePageActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PresalesViewHomePageActivityItemBinding>inflateInternal(inflater, R.layout.presales_view_home_page_activity_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PresalesViewHomePageActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this overload never attaches the view anywhere.
    return ViewDataBinding.<PresalesViewHomePageActivityItemBinding>inflateInternal(inflater, R.layout.presales_view_home_page_activity_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view really came from
   * this layout id.
   */
  public static PresalesViewHomePageActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesViewHomePageActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PresalesViewHomePageActivityItemBinding)bind(component, view, R.layout.presales_view_home_page_activity_item);
  }
}
