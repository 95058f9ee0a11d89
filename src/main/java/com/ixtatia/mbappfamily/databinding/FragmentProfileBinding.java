/*
 * Binds the profile screen's views to a ProfileViewModel through a typed holder. The laid-out
 * views are final fields, and the bound model is kept in mModel, while a subclass supplies
 * setModel and the update logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile, so each returned
 * instance is tied to that layout's views.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.ProfileViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

	@NonNull public final MBPrimaryTextButton btnDelete;
	@NonNull public final MBSecondaryButton btnLogout;
	@NonNull public final ImageView ivEdit;
	@NonNull public final FrameLayout profileContentRoot;
	@NonNull public final CircularImageView profileImage;
	@NonNull public final NestedScrollView root;
	@NonNull public final MBBody2TextView tvIdentifier;
	@NonNull public final MBHeadline4SerifTextView tvName;
	/**
	 * Holds the model last passed to setModel and is returned by getModel; the subclass's click
	 * callbacks read it at tap time, so it is null before the first setModel or after
	 * setModel(null).
	 */
	@Bindable protected ProfileViewModel mModel;

	/**
	 * Receives views already resolved and cast by the subclass from its bindings array;
	 * _localFieldCount tells the base class how many observable fields it must track, and the
	 * subclass passes 8.
	 */
	protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MBPrimaryTextButton btnDelete, MBSecondaryButton btnLogout, ImageView ivEdit,
			FrameLayout profileContentRoot, CircularImageView profileImage, NestedScrollView root,
			MBBody2TextView tvIdentifier, MBHeadline4SerifTextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnDelete = btnDelete;
		this.btnLogout = btnLogout;
		this.ivEdit = ivEdit;
		this.profileContentRoot = profileContentRoot;
		this.profileImage = profileImage;
		this.root = root;
		this.tvIdentifier = tvIdentifier;
		this.tvName = tvName;
	}

	public abstract void setModel(@Nullable ProfileViewModel model);

	@Nullable
	public ProfileViewModel getModel() {
		return mModel;
	}

	@NonNull
	public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with the default binding component; with
		// attachToRoot true the inflated view is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to its own container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentProfileBinding bind(@NonNull View view) {
		// Expects a view inflated from R.layout.fragment_profile; the two-argument overload casts
		// the result to this type.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
	}

	@Deprecated
	public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
	}
}
