/*
 * Keeps the profile layout in step with a ProfileViewModel: eight LiveData fields of the model
 * drive view visibility, the two texts and the profile bitmap, and four click listeners forward
 * taps back to the model. Pending work is tracked in the dirtyFlags bit mask, where each LiveData
 * has its own bit and setModel and invalidateAll set higher bits. executeBindings snapshots that
 * mask, re-reads only the affected LiveData and updates only the views whose bits are set.
 * Observers are registered under local field ids 0–7, and onFieldChange maps those ids back to the
 * matching bit; every flag write happens under the instance lock.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views reached by id rather than by binding tag, stored at the given indices of the
		// bindings array: the scroll container at 8 and the content frame at 9.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.root, 8);
		sViewsWithIds.put(R.id.profile_content_root, 9);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressSpinner;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener selectImageClickListener;
	@Nullable
	private final android.view.View.OnClickListener editClickListener;
	@Nullable
	private final android.view.View.OnClickListener deleteAccountClickListener;
	@Nullable
	private final android.view.View.OnClickListener logoutClickListener;
	// old states
	private long dirtyFlags = -1L;

	public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and fills an array of 10 slots, which the private
		// constructor then casts, index by index, into the view fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 8 is the number of observed LiveData fields, matching the local ids 0–7 handled in
		// onFieldChange.
		super(bindingComponent, root, 8
, (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[6]
, (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
, (android.widget.ImageView) bindings[2]
, (android.widget.FrameLayout) bindings[9]
, (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
, (androidx.core.widget.NestedScrollView) bindings[8]
, (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
, (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[3]
);
		// Clears the binding tags that mapBindings read, now that each view is held in a field.
		this.btnDelete.setTag(null);
		this.btnLogout.setTag(null);
		this.ivEdit.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.progressSpinner = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[7];
		this.progressSpinner.setTag(null);
		this.profileImage.setTag(null);
		this.tvIdentifier.setTag(null);
		this.tvName.setTag(null);
		// Stores this binding on the root view so that a later bind on the same view can find it.
		setRootTag(root);
		// listeners
		selectImageClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
		editClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
		deleteAccountClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
		logoutClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
		// Forces the first pass to attach the listeners and read every model field.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the mask rather than OR-ing into it; 0x200 is part of every block's
				// mask, so it alone re-runs all view updates, and the 0x800 delete-account read is
				// then reached through the logoutVisible branch.
				dirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending work, including the logout branch bits.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = false;
		// Only BR.model is accepted; any other id leaves the binding unchanged and returns false,
		// and a value of the wrong type for BR.model fails the cast.
		if (BR.model == variableId) {
			setModel((com.ixtatia.mbappfamily.profile.ProfileViewModel) variable);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ProfileViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// 0x100 is in every model block's mask, so a new model, or null, re-reads all LiveData
			// and re-registers the observers, while the listeners (0x200 only) are left in place.
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
		// each case casts to that field's LiveData type; an unknown id returns false, so nothing
		// is marked dirty.
		switch (localFieldId) {
			case 0 :
				return onChangeHeaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeLogoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 3 :
				return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeEditPictureAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 5 :
				return onChangeMercedesMeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
			case 7 :
				return onChangeDeleteAccountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHeaderVisible, int fieldId) {
		// Only a fieldId equal to BR._all sets the bit; returning true lets the base class
		// schedule executeBindings, and returning false ignores the notification.
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLogoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLogoutVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEditPictureAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEditPictureAvailable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x10 feeds only the ivEdit visibility block.
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMercedesMeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMercedesMeId, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ModelImageBitmap, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDeleteAccountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDeleteAccountVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				// Bit 0x80 is part of the 0x382 mask, so a delete-account change also re-reads
				// logoutVisible to recompute the delete button.
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is copied and cleared under the lock, so a change that lands while the views
		// are being updated sets a fresh bit and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHeaderVisible = null;
		int modelHeaderVisibleConvertBooleanToVisibleAPI23View = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxModelHeaderVisibleGetValue = false;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLogoutVisible = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxModelLogoutVisibleGetValue = false;
		int modelLogoutVisibleConvertBooleanToVisibleAPI23View = 0;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = false;
		int modelProgressVisibleConvertBooleanToVisibleAPI23View = 0;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
		java.lang.String modelNameGetValue = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> modelEditPictureAvailable = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxModelEditPictureAvailableGetValue = false;
		int modelEditPictureAvailableConvertBooleanToVisibleAPI23View = 0;
		androidx.lifecycle.MutableLiveData<java.lang.String> modelMercedesMeId = null;
		java.lang.String modelMercedesMeIdGetValue = null;
		androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> modelImageBitmap = null;
		android.graphics.Bitmap modelImageBitmapGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDeleteAccountVisible = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxModelDeleteAccountVisibleGetValue = false;
		boolean modelLogoutVisibleModelDeleteAccountVisibleBooleanFalse = false;
		int modelDeleteAccountVisibleConvertBooleanToVisibleAPI23View = 0;
		// The model is read once for the whole pass; with a null model every LiveData stays null
		// and every boolean stays false.
		com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;

		// 0x301 combines full rebind, new model and headerVisible. For example, after setModel the
		// mask is 0x100, 0x100 & 0x301 is non-zero, and this block runs.
		if ((dirtyFlags & 0x301L) != 0) {



				if (model != null) {
					// read model.headerVisible
					modelHeaderVisible = model.getHeaderVisible();
				}
				// Observes the current LiveData under id 0; passing null, when there is no model
				// or no LiveData, drops the observer on any previous one.
				updateLiveDataRegistration(0, modelHeaderVisible);


				// safeUnbox turns a null value into false, so an unset header flag is converted as
				// false.
				if (modelHeaderVisible != null) {
					// read model.headerVisible.getValue()
					androidxDatabindingViewDataBindingSafeUnboxModelHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHeaderVisible.getValue());
				}
				// read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.headerVisible.getValue()))
				modelHeaderVisibleConvertBooleanToVisibleAPI23View = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHeaderVisibleGetValue);
		}
		// 0x382 combines full rebind, new model, deleteAccountVisible and logoutVisible; the
		// delete button depends on both flags, so a change to either re-enters here.
		if ((dirtyFlags & 0x382L) != 0) {



				if (model != null) {
					// read model.logoutVisible
					modelLogoutVisible = model.getLogoutVisible();
				}
				updateLiveDataRegistration(1, modelLogoutVisible);


				if (modelLogoutVisible != null) {
					// read model.logoutVisible.getValue()
					androidxDatabindingViewDataBindingSafeUnboxModelLogoutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLogoutVisible.getValue());
				}
				// deleteAccountVisible is only read while logout is visible
				if (androidxDatabindingViewDataBindingSafeUnboxModelLogoutVisibleGetValue) {
					// Marks the true branch so that the 0x800 block below reads
					// deleteAccountVisible; only the local copy of the mask is changed, not the
					// field.
					dirtyFlags |= 0x800L;
				} else {
					// In the false branch no later block tests 0x400, so deleteAccountVisible is
					// not read in this pass and the delete button visibility is computed from
					// false.
					dirtyFlags |= 0x400L;
				}
				// read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.logoutVisible.getValue()))
				modelLogoutVisibleConvertBooleanToVisibleAPI23View = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLogoutVisibleGetValue);
		}
		// 0x304 covers the progress spinner alone.
		if ((dirtyFlags & 0x304L) != 0) {



				if (model != null) {
					// read model.progressVisible
					modelProgressVisible = model.getProgressVisible();
				}
				updateLiveDataRegistration(2, modelProgressVisible);


				if (modelProgressVisible != null) {
					// read model.progressVisible.getValue()
					androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
				}
				// read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue()))
				modelProgressVisibleConvertBooleanToVisibleAPI23View = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGetValue);
		}
		// The name is a String passed through without unboxing, so a null value stays null when it
		// reaches setText.
		if ((dirtyFlags & 0x308L) != 0) {



				if (model != null) {
					// read model.name
					modelName = model.getName();
				}
				updateLiveDataRegistration(3, modelName);


				if (modelName != null) {
					// read model.name.getValue()
					modelNameGetValue = modelName.getValue();
				}
		}
		// 0x310 covers the edit icon's visibility.
		if ((dirtyFlags & 0x310L) != 0) {



				if (model != null) {
					// read model.editPictureAvailable
					modelEditPictureAvailable = model.getEditPictureAvailable();
				}
				updateLiveDataRegistration(4, modelEditPictureAvailable);


				if (modelEditPictureAvailable != null) {
					// read model.editPictureAvailable.getValue()
					androidxDatabindingViewDataBindingSafeUnboxModelEditPictureAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEditPictureAvailable.getValue());
				}
				// read BindingConversions.convertBooleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(model.editPictureAvailable.getValue()))
				modelEditPictureAvailableConvertBooleanToVisibleAPI23View = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEditPictureAvailableGetValue);
		}
		// The identifier text is read under bit 0x20 and, like the name, is passed on unchanged.
		if ((dirtyFlags & 0x320L) != 0) {



				if (model != null) {
					// read model.mercedesMeId
					modelMercedesMeId = model.getMercedesMeId();
				}
				updateLiveDataRegistration(5, modelMercedesMeId);


				if (modelMercedesMeId != null) {
					// read model.mercedesMeId.getValue()
					modelMercedesMeIdGetValue = modelMercedesMeId.getValue();
				}
		}
		// The bitmap is read under bit 0x40; it stays null when the model or its value is absent.
		if ((dirtyFlags & 0x340L) != 0) {



				if (model != null) {
					// read model.imageBitmap
					modelImageBitmap = model.getImageBitmap();
				}
				updateLiveDataRegistration(6, modelImageBitmap);


				if (modelImageBitmap != null) {
					// read model.imageBitmap.getValue()
					modelImageBitmapGetValue = modelImageBitmap.getValue();
				}
		}
		// Reached only when logoutVisible was true in this pass. For example, logout true and
		// delete true give a true result below, while logout false skips this block and the result
		// is false whatever deleteAccountVisible holds.
		if ((dirtyFlags & 0x800L) != 0) {



				if (model != null) {
					// read model.deleteAccountVisible
					modelDeleteAccountVisible = model.getDeleteAccountVisible();
				}
				updateLiveDataRegistration(7, modelDeleteAccountVisible);


				if (modelDeleteAccountVisible != null) {
					// read model.deleteAccountVisible.getValue()
					androidxDatabindingViewDataBindingSafeUnboxModelDeleteAccountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteAccountVisible.getValue());
				}
		}
		// Combines the two flags read above into the delete button's single visibility value.
		if ((dirtyFlags & 0x382L) != 0) {

				// read model.logoutVisible ? model.deleteAccountVisible : false
				modelLogoutVisibleModelDeleteAccountVisibleBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxModelLogoutVisibleGetValue ? androidxDatabindingViewDataBindingSafeUnboxModelDeleteAccountVisibleGetValue : false;
				modelDeleteAccountVisibleConvertBooleanToVisibleAPI23View = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLogoutVisibleModelDeleteAccountVisibleBooleanFalse);
		}
		// Reuses the 0x382 mask because the value applied here was computed in the block above
		// under the same bits.
		if ((dirtyFlags & 0x382L) != 0) {

			this.btnDelete.setVisibility(modelDeleteAccountVisibleConvertBooleanToVisibleAPI23View);
		}
		if ((dirtyFlags & 0x302L) != 0) {

			this.btnLogout.setVisibility(modelLogoutVisibleConvertBooleanToVisibleAPI23View);
		}
		if ((dirtyFlags & 0x304L) != 0) {

			this.progressSpinner.setVisibility(modelProgressVisibleConvertBooleanToVisibleAPI23View);
		}
		// The listeners read mModel only when tapped, so they are set on a full rebind alone and
		// survive model swaps; the white colour filter on ivEdit is likewise applied only here.
		if ((dirtyFlags & 0x200L) != 0) {

			this.btnDelete.setOnClickListener(deleteAccountClickListener);
			this.btnLogout.setOnClickListener(logoutClickListener);
			this.ivEdit.setOnClickListener(editClickListener);
			com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setColorFilter(this.ivEdit, androidx.databinding.ViewDataBinding.getColorFromResource(this.ivEdit, R.color.mb_white));
			this.profileImage.setOnClickListener(selectImageClickListener);
		}
		// One header flag sets the visibility of the image, the identifier and the name together.
		if ((dirtyFlags & 0x301L) != 0) {

			this.profileImage.setVisibility(modelHeaderVisibleConvertBooleanToVisibleAPI23View);
			this.tvIdentifier.setVisibility(modelHeaderVisibleConvertBooleanToVisibleAPI23View);
			this.tvName.setVisibility(modelHeaderVisibleConvertBooleanToVisibleAPI23View);
		}
		if ((dirtyFlags & 0x340L) != 0) {

			// Runs with a null bitmap when the model or its value is absent; setImageBitmap
			// decides how that is shown.
			com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.setImageBitmap(this.profileImage, modelImageBitmapGetValue);
		}
		if ((dirtyFlags & 0x320L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifier, modelMercedesMeIdGetValue);
		}
		if ((dirtyFlags & 0x308L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameGetValue);
		}
		if ((dirtyFlags & 0x310L) != 0) {

			this.ivEdit.setVisibility(modelEditPictureAvailableConvertBooleanToVisibleAPI23View);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// model
		com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
		// model != null
		boolean modelJavaLangObjectNull = false;



		// sourceId comes from the OnClickListener instances built in the constructor; ids 1 and 2
		// both lead to onSelectImage.
		switch(sourceId) {
			case 1: {
				// model != null
				modelJavaLangObjectNull = (model) != (null);
				// A tap that arrives before setModel, or after setModel(null), does nothing.
				if (modelJavaLangObjectNull) {



					model.onSelectImage();
				}
				break;
			}
			case 2: {
				// model != null
				modelJavaLangObjectNull = (model) != (null);
				if (modelJavaLangObjectNull) {



					model.onSelectImage();
				}
				break;
			}
			case 4: {
				// model != null
				modelJavaLangObjectNull = (model) != (null);



				if (modelJavaLangObjectNull) {



					model.onDeleteAccountClicked();
				}
				break;
			}
			case 3: {
				// model != null
				modelJavaLangObjectNull = (model) != (null);



				if (modelJavaLangObjectNull) {



					model.onLogoutClicked();
				}
				break;
			}
		}
	}
}
