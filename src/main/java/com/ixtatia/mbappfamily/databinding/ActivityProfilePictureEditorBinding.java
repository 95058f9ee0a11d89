/*
 * Gives typed access to the profile picture editor layout. It exposes a crop view from the image
 * cropper library, cancel and done text buttons, a rotate image button and an upload spinner,
 * together with a bindable ProfilePictureEditorViewModel. A subclass must implement setModel and
 * decide how the model reaches these views. Every inflate and bind overload resolves the view
 * through R.layout.activity_profile_picture_editor, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityProfilePictureEditorBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton cancelEditor;

  /**
   * A CropImageView from the com.theartofdev.edmodo.cropper library; callers reach it through this
   * field rather than through any model binding shown here.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final MBPrimaryTextButton doneEditor;

  @NonNull
  public final ImageButton pictureRotateButton;

  @NonNull
  public final MBLoadingSpinner uploadProgress;

  /**
   * Stored by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected ProfilePictureEditorViewModel mModel;

  /**
   * The subclass finds all five views in the inflated hierarchy and passes them in, in the order
   * declared; _localFieldCount is the number of observable fields the subclass will track.
   */
  protected ActivityProfilePictureEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton cancelEditor, CropImageView cropImageView,
      MBPrimaryTextButton doneEditor, ImageButton pictureRotateButton,
      MBLoadingSpinner uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEditor = cancelEditor;
    this.cropImageView = cropImageView;
    this.doneEditor = doneEditor;
    this.pictureRotateButton = pictureRotateButton;
    this.uploadProgress = uploadProgress;
  }

  public abstract void setModel(@Nullable ProfilePictureEditorViewModel model);

  @Nullable
  public ProfilePictureEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root may be null and the
    // caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityProfilePictureEditorBinding bind(@NonNull View view) {
    // Returns null when the view does not carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to
    // activity_profile_picture_editor.
    return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityProfilePictureEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving a binding for this layout id, so the view must come from
    // the picture editor layout.
    return (ActivityProfilePictureEditorBinding)bind(component, view, R.layout.activity_profile_picture_editor);
  }
}
