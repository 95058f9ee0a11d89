/*
 * Holds the view handles for one post row in a list, and the static calls that inflate or bind
 * that row's layout. Each inflate or bind overload passes R.layout.scrm_post_list_item to the data
 * binding library. The library returns the concrete subclass, which fills every final field
 * through the protected constructor. The two delete-state fields are nested bindings, so the
 * constructor links them to this one. The two ViewStubProxy fields hold stubs whose contents exist
 * only after the stubs are inflated.
 */
package com.ixtatia.scrm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.scrm.R;
import com.ixtatia.scrm.base.views.RoundRectImageView;
import com.ixtatia.scrm.base.views.ScrmPhotoLayout;
import com.ixtatia.scrm.base.views.card.CardLayout;

public abstract class ScrmPostListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionContainer;

  /**
   * Wraps a ViewStub, so its inflated view and binding are not there until the stub is inflated;
   * callers have to check before use.
   */
  @NonNull
  public final ViewStubProxy actionIcons;

  @NonNull
  public final ViewStubProxy actionText;

  @NonNull
  public final CardLayout activityContainer;

  /**
   * A full binding of its own for the included delete layout inside activityContainer, not a plain
   * view.
   */
  @NonNull
  public final ScrmActivityItemDeleteBinding activityContainerDelete;

  @NonNull
  public final LinearLayout activityContainerNormal;

  @NonNull
  public final ImageView activityImg;

  @NonNull
  public final TextView activityText;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final TextView content;

  @NonNull
  public final Space contentSpace;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final CardLayout forwardContainer;

  /**
   * A full binding for the same included delete layout, nested inside forwardContainer.
   */
  @NonNull
  public final ScrmActivityItemDeleteBinding forwardContainerDelete;

  @NonNull
  public final LinearLayout forwardContainerNormal;

  @NonNull
  public final ScrmPhotoLayout forwardImgs;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final RoundRectImageView headIcon;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final MBCaptionTextView locationText;

  @NonNull
  public final MBBody1TextView nickName;

  @NonNull
  public final ScrmPhotoLayout photos;

  @NonNull
  public final MBCaptionTextView time;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Receives every view the subclass already located. _localFieldCount tells the base class how
   * many observed slots to track; the subclass passes 2, one per included binding.
   */
  protected ScrmPostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionContainer, ViewStubProxy actionIcons, ViewStubProxy actionText,
      CardLayout activityContainer, ScrmActivityItemDeleteBinding activityContainerDelete,
      LinearLayout activityContainerNormal, ImageView activityImg, TextView activityText,
      ConstraintLayout bottomContainer, LinearLayout btnMore, TextView content, Space contentSpace,
      ImageView deleteBtn, LinearLayout followBtn, CardLayout forwardContainer,
      ScrmActivityItemDeleteBinding forwardContainerDelete, LinearLayout forwardContainerNormal,
      ScrmPhotoLayout forwardImgs, TextView forwardText, RoundRectImageView headIcon,
      LinearLayout locationContainer, MBCaptionTextView locationText, MBBody1TextView nickName,
      ScrmPhotoLayout photos, MBCaptionTextView time, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.actionIcons = actionIcons;
    this.actionText = actionText;
    this.activityContainer = activityContainer;
    this.activityContainerDelete = activityContainerDelete;
    // Links the included binding to this row, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.activityContainerDelete);
    this.activityContainerNormal = activityContainerNormal;
    this.activityImg = activityImg;
    this.activityText = activityText;
    this.bottomContainer = bottomContainer;
    this.btnMore = btnMore;
    this.content = content;
    this.contentSpace = contentSpace;
    this.deleteBtn = deleteBtn;
    this.followBtn = followBtn;
    this.forwardContainer = forwardContainer;
    this.forwardContainerDelete = forwardContainerDelete;
    // Same link for the forward delete binding; without it the nested binding would not be tied to
    // this row's rebinds.
    setContainedBinding(this.forwardContainerDelete);
    this.forwardContainerNormal = forwardContainerNormal;
    this.forwardImgs = forwardImgs;
    this.forwardText = forwardText;
    this.headIcon = headIcon;
    this.locationContainer = locationContainer;
    this.locationText = locationText;
    this.nickName = nickName;
    this.photos = photos;
    this.time = time;
    this.topContainer = topContainer;
  }

  /**
   * Inflates with the default component and no parent, so the row gets no parent layout params.
   */
  @NonNull
  public static ScrmPostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ScrmPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrmPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding mapped to this layout id; the
    // cast relies on that mapping.
    return (ScrmPostListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_post_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScrmPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the row detached, with no parent layout params until it
    // is added elsewhere.
    return (ScrmPostListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scrm_post_list_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view is expected to be
   * the root of scrm_post_list_item.
   */
  public static ScrmPostListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrmPostListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to this binding type.
    return (ScrmPostListItemBinding)ViewDataBinding.bind(component, view, R.layout.scrm_post_list_item);
  }
}
