/*
 * Keeps one month cell in step with a PickableMonthItem: its text, its text color (which depends
 * on selection), the cell's visibility (from the enabled flag), and a click handler. A model
 * change, or a change in its enabled or selected observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * affected views. The model, enabled and selected observables are watched in slots 0, 1 and 2.
 * Clicks on the root layout go through mCallback5 to the model's onItemClicked.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ItemPickableMonthBindingImpl extends ItemPickableMonthBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, the constructor reads the root layout and the text view from
        // bindings indices 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView textView;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemPickableMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickableMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped. setRootTag then stores this binding on
        // root so that a later bind can find it.
        this.constraintLayout.setTag(null);
        this.textView = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xb, 0xd and 0xf), so it
                // rebuilds the text, the color and the visibility, and it installs the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model) {
        // The registration moves to the new model first, so its later changes reach slot 0. A null
        // model drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in 0x9, 0xb and 0xd, so a new model refreshes the text, the visibility
            // and the color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that was passed to updateRegistration: 0 for the model, 1
        // for enabled and 2 for selected.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other property ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // Bit 0x2 is in 0xb but not in 0xd or 0x9, so an enabled change updates only the layout's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean modelSelected, int fieldId) {
        // Bit 0x4 is in 0xd but not in 0xb or 0x9, so a selected change recomputes only the text
        // color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelText = null;
        boolean modelEnabledGet = false;
        com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model = mModel;
        int androidColorRisBlackPrimaryTextTextViewAndroidColorMbTextColorSecondaryTextTextView = 0;
        androidx.databinding.ObservableBoolean modelSelected = null;
        boolean modelSelectedGet = false;
        androidx.databinding.ObservableBoolean Enabled = null;

        if ((dirtyFlags & 0xfL) != 0) {






                // Example: with a model whose enabled is false and dirty 0x2, modelEnabledGet is
                // false, and only setVisibility runs below.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (Model != null) {
                            // read model.getEnabled()
                            Enabled = Model.getEnabled();
                        }
                    // Registering on every pass moves the slot 1 listener to the model's current
                    // enabled observable, or drops it for a null model.
                    updateRegistration(1, Enabled);


                        // The value falls back to false when the model or its enabled observable
                        // is null.
                        if (Enabled != null) {
                            // read model.enabled.get()
                            modelEnabledGet = Enabled.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Model != null) {
                            // read model.getSelected()
                            modelSelected = Model.getSelected();
                        }
                    updateRegistration(2, modelSelected);


                        if (modelSelected != null) {
                            // read model.selected.get()
                            modelSelectedGet = modelSelected.get();
                        }
                    // Example: selected true picks ris_accent_primary, while false or a null
                    // observable picks mb_text_color_secondary. Bits 0x10 and 0x20 record which
                    // one was picked.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read model.selected.get() ? @color/ris_accent_primary : @color/mb_text_color_secondary
                        androidColorRisBlackPrimaryTextTextViewAndroidColorMbTextColorSecondaryTextTextView = modelSelectedGet ? ViewDataBinding.getColorFromResource(textView, R.color.ris_accent_primary) : ViewDataBinding.getColorFromResource(textView, R.color.mb_text_color_secondary);
                }
                // Mask 0x9 holds only the model and full-invalidation bits. The text is therefore
                // refreshed only when a model is set or all is invalidated, and it stays null for
                // a null model.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (Model != null) {
                            // read model.text
                            modelText = Model.getText();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.constraintLayout.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEnabledGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener instance never changes, so it is set only on full invalidation.
            this.constraintLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView.setTextColor(androidColorRisBlackPrimaryTextTextViewAndroidColorMbTextColorSecondaryTextTextView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        // A click with no bound model does nothing. sourceId is not checked, because only one
        // callback is created with id 1.
        if (modelJavaLangObjectNull) {




            Model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.enabled
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): model.selected.get() ? @color/ris_accent_primary : @color/mb_text_color_secondary
        flag 5 (0x20L): model.selected.get() ? @color/ris_accent_primary : @color/mb_text_color_secondary
    flag mapping end*/
}
