/*
 * Binds one menu row's views to an MBMenuItem model. The icon, the title text and the root's id
 * come from the model's resource getters. The root's selected state and the visibility of
 * selectecIndicator follow the model's isSelected() ObservableBoolean, and a click on the root
 * calls onItemClicked(). setModel and the observers in slots 0 to 2 each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings then takes those bits and rewrites only the views whose
 * mask they hit: 0x9 for icon, text and id, 0xd for the selected state, 0xb for the indicator, and
 * 0x8 alone for the click listener.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.TextViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.ViewBindingsKt;

public class ItemMbMenuBindingImpl extends ItemMbMenuBinding implements com.ixtatia.mbuikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMbMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title text
        // and 3 selectecIndicator, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMbMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observer slots: 0 for the model, and 1 and 2 for the isSelected()
        // booleans, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectecIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbuikit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 lies inside every mask executeBindings
                // tests, so this bit alone rewrites every view.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.menu.MBMenuItem) variable);
        }
        else {
            // Ids other than BR.model are refused with false; a BR.model value of the wrong type
            // fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.menu.MBMenuItem Model) {
        // Moves the slot-0 observer from the old model to the new one, or drops it for null, so
        // the old model can no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbuikit.menu.MBMenuItem) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbuikit.menu.MBMenuItem Model, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        // ObservableBoolean.set reports BR._all, so each flip of the slot-1 boolean sets 0x2 and
        // refreshes the indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        // The slot-2 boolean sets 0x4, which drives only the root's selected state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Click entry for mCallback2, the only callback built here, with sourceId 1, so the id is not
     * checked; with no model set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbuikit.menu.MBMenuItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onItemClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so bits that observers set
        // during this pass stay for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsSelected = null;
        boolean modelSelectedGet = false;
        androidx.databinding.ObservableBoolean modelSelected = null;
        com.ixtatia.mbuikit.menu.MBMenuItem model = mModel;
        int modelGetId = 0;
        int modelGetDrawableRes = 0;
        int modelIsSelectedTitleRes = 0;
        int modelIsSelectedVisibleAskMe0 = 0;
        boolean modelIsSelectedBoolean = false;


        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x1 model + 0x2 slot-1 boolean + 0x8 full pass, the inputs of the
                // indicator. For example, flags of 0x2 alone enter here and reach the final
                // visibility step, but skip the 0x9 and 0xd blocks.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.isSelected()
                            modelIsSelected = model.isSelected();
                        }
                        // Re-registers slot 1 on the boolean the current model returns; with a
                        // null model, null is passed and the old observer is removed.
                        updateRegistration(1, modelIsSelected);


                        // Without a model or a boolean the value stays false, so the indicator
                        // ends up GONE.
                        if (modelIsSelected != null) {
                            // read model.isSelected().get()
                            modelIsSelectedBoolean = modelIsSelected.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelIsSelectedBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read model.isSelected().get() ? View.VISIBLE : View.GONE
                    modelIsSelectedVisibleAskMe0 = ((modelIsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Icon, title and id depend only on the model object or a full pass; with a null
                // model all three stay 0.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.getDrawableRes()
                            modelGetDrawableRes = model.getDrawableRes();
                            // read model.getTitleRes()
                            modelIsSelectedTitleRes = model.getTitleRes();
                            // read model.getId()
                            modelGetId = model.getId();
                        }
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.isSelected()
                            modelSelected = model.isSelected();
                        }
                        // Slot 2 observes the same getter's result again, so selection changes can
                        // raise bit 0x4 for setItemStateSelected.
                        updateRegistration(2, modelSelected);


                    if (modelSelected != null) {
                        // read model.isSelected().get()
                        modelSelectedGet = modelSelected.get();
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingsKt.setDrawableFromRes(this.itemImage, modelGetDrawableRes);
            TextViewBindingsKt.setTextFromRes(this.itemText, modelIsSelectedTitleRes);
            this.rootLayout.setId(modelGetId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass; the listener reads mModel at click time, so a new model
            // needs no new listener.
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingsKt.setItemStateSelected(this.rootLayout, modelSelectedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.selectecIndicator.setVisibility(modelIsSelectedVisibleAskMe0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isSelected()
        flag 2 (0x4L): model.isSelected()
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelected().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isSelected().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
