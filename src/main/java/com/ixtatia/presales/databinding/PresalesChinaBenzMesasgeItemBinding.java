/*
 * Declares the view holder for a message list item. Public final fields reference the item's
 * views, two bindable fields hold the message and the last-page flag, and static inflate and bind
 * methods create an instance for the item layout. The getters read the fields directly, while the
 * setters are left to a subclass that tracks changes and updates the views. Instances come from
 * inflate or bind, because the constructor is protected and takes views that have already been
 * located.
 */
package com.ixtatia.presales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.presales.R;
import com.ixtatia.presales.ov.MessageEntity;

public abstract class PresalesChinaBenzMesasgeItemBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedConstraintLayout linearLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final MBCaptionTextView locationView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final MBCaptionTextView noMoreMessageView;

  @NonNull
  public final MBCaptionTextView textView20;

  @NonNull
  public final ImageView timeDurationIcon;

  @NonNull
  public final MBCaptionTextView timeDurationView;

  @NonNull
  public final MBSubtitle1TextView titleView;

  /**
   * Null is allowed, and getIsLastPage returns it as stored, so callers see null rather than
   * false.
   */
  @Bindable
  protected Boolean mIsLastPage;

  /**
   * Null is a valid value and is returned unchanged by getMessage.
   */
  @Bindable
  protected MessageEntity mMessage;

  /**
   * Receives the views already located by the subclass's view mapping; _localFieldCount is how
   * many observable fields the subclass watches.
   */
  protected PresalesChinaBenzMesasgeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout linearLayout, ImageView locationIcon,
      MBCaptionTextView locationView, ImageView messageImageView, MBCaptionTextView noMoreMessageView,
      MBCaptionTextView textView20, ImageView timeDurationIcon, MBCaptionTextView timeDurationView,
      MBSubtitle1TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.locationIcon = locationIcon;
    this.locationView = locationView;
    this.messageImageView = messageImageView;
    this.noMoreMessageView = noMoreMessageView;
    this.textView20 = textView20;
    this.timeDurationIcon = timeDurationIcon;
    this.timeDurationView = timeDurationView;
    this.titleView = titleView;
  }

  @Nullable
  public Boolean getIsLastPage() {
    return mIsLastPage;
  }

  /**
   * Abstract, so storing the flag and scheduling the view update are up to the subclass.
   */
  public abstract void setIsLastPage(@Nullable Boolean isLastPage);

  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable MessageEntity message);

  @NonNull
  public static PresalesChinaBenzMesasgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PresalesChinaBenzMesasgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PresalesChinaBenzMesasgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.presales_china_benz_mesasge_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PresalesChinaBenzMesasgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.presales_china_benz_mesasge_item, null, false, component);
  }

  public static PresalesChinaBenzMesasgeItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from the item layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresalesChinaBenzMesasgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this item layout.
    return (PresalesChinaBenzMesasgeItemBinding)bind(component, view, R.layout.presales_china_benz_mesasge_item);
  }
}
