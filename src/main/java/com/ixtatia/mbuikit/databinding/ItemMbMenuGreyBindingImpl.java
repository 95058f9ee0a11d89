/*
 * Fills the views held by ItemMbMenuGreyBinding from an MBMenuItem. The model's drawable, title
 * and id set the image, the text and the root's id. The model's isSelected() boolean sets the
 * root's selected state and shows or hides selectecIndicator, and clicks on the root go to the
 * model's onItemClicked(). Each change ORs a bit into mDirtyFlags and requests a rebind: 0x1 from
 * setModel or a whole-model change, 0x2 and 0x4 from the two boolean observers, and 0x8 from
 * invalidateAll. executeBindings clears the bits and updates only the views whose mask they touch.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.TextViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.ViewBindingsKt;

public class ItemMbMenuGreyBindingImpl extends ItemMbMenuGreyBinding implements com.ixtatia.mbuikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by plain id, so all
        // four views come from the array mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMbMenuGreyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 itemImage, 2 itemText and 3
        // selectecIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMbMenuGreyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, numbered as in onFieldChange: 0 for the model, and 1 and 2 for the
        // isSelected() booleans.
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
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbuikit.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so setting only this bit
                // makes the next pass rewrite all views.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.menu.MBMenuItem Model) {
        // Swaps the slot-0 observer to the new model, or removes it for null, before the field
        // changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; the 0x1 bit set above selects the icon, text, id,
        // selected-state and indicator updates.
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
        // A notification for one specific property returns false and leaves the flags untouched;
        // only BR._all sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        // Any set() on the slot-1 boolean arrives as BR._all and sets 0x2, the indicator's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        // The slot-2 boolean sets 0x4, the bit used only for the root's selected state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mCallback2 is the only callback made here and it passes sourceId 1, so the id is ignored;
     * the click is dropped while no model is set.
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
        // Taking and zeroing the flags in one locked step keeps bits raised during this pass for
        // the following rebind.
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


        // 0xf covers all four source bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xb = 0x1 + 0x2 + 0x8. For example, a model swap (0x1) passes this mask,
                // 0x9 and 0xd, so every model-driven view is refreshed.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (model != null) {
                            // read model.isSelected()
                            modelIsSelected = model.isSelected();
                        }
                        // Follows the boolean the current model returns; a null value here
                        // unregisters the previous one.
                        updateRegistration(1, modelIsSelected);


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


                // Mask 0x9 = 0x1 + 0x8: the selection booleans never trigger a re-read of the
                // resource ids.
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
                        // A separate registration of the same getter's result, so that its changes
                        // raise 0x4 as well.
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
            // The root takes the model's id as its view id, or 0 when there is no model.
            this.rootLayout.setId(modelGetId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass sets the listener, since it reads mModel at click time anyway.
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
