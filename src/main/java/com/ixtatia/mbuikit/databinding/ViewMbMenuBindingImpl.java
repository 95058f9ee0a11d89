/*
 * Binds a menu view model to a scroll-view menu made of three recycler lists, a custom-section
 * container whose visibility follows its list, and a footer caption. Setting the model, or a
 * change in one of its observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits. It then re-reads only the parts of the model
 * whose own bit, the model bit or the full-refresh bit is set. Observer slots 0 to 4 track the
 * model, footer text, items, custom items and footer items in that order, which matches the local
 * field count of 5.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.BR;
import com.ixtatia.mbuikit.R;

public class ViewMbMenuBindingImpl extends ViewMbMenuBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the three id-bearing views that carry no binding expressions into slots 6 to 8 of
        // the bindings array, after the six other mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 6);
        sViewsWithIds.put(R.id.elevated_layout_top, 7);
        sViewsWithIds.put(R.id.elevated_layout_footer, 8);
    }

    public ViewMbMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once into a nine-slot array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMbMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one local field per observer slot used with updateRegistration. The casts are
        // by array index, so each index must match the slot the view was mapped to.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[5]
            );
        // Clears the plain tags that mapBindings used to locate these six views.
        this.elevatedLayoutCustom.setTag(null);
        this.menuContent.setTag(null);
        this.recyclerViewCustom.setTag(null);
        this.recyclerViewFooter.setTag(null);
        this.recyclerViewTop.setTag(null);
        this.textFooter.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings push every value, which
        // means null text and null lists if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask in executeBindings, so
                // every view is rewritten. Assigning instead of OR-ing drops earlier bits, which
                // 0x20 covers anyway.
                mDirtyFlags = 0x20L;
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
        // Only the model variable is known here. Any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbuikit.menu.MBMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbuikit.menu.MBMenuViewModel Model) {
        // Moves observer slot 0 from the old model to the new one, or drops it for null, so
        // notifications from the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model re-reads all four fields
            // and re-registers slots 1 to 4 on the new model's observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by registration slot. The casts rely on executeBindings
        // having registered exactly these types in slots 1 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbuikit.menu.MBMenuViewModel) object, fieldId);
            case 1 :
                return onChangeModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem>) object, fieldId);
            case 3 :
                return onChangeModelCustomItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem>) object, fieldId);
            case 4 :
                return onChangeModelFooterItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbuikit.menu.MBMenuViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A single-property
        // notification returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the footer-text field, setting bit 0x2. An ObservableField reports set() as
     * BR._all.
     */
    private boolean onChangeModelFooterText(androidx.databinding.ObservableField<java.lang.String> ModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the items list set bit 0x4. List listeners report every edit as BR._all.
     */
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the custom-items list set bit 0x8.
     */
    private boolean onChangeModelCustomItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> ModelCustomItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the footer-items list set bit 0x10.
     */
    private boolean onChangeModelFooterItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> ModelFooterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the pending bits in one locked step. A change that arrives during
        // binding then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFooterTextGet = null;
        boolean modelCustomItemsNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> modelCustomItems = null;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> modelFooterItems = null;
        androidx.databinding.ObservableArrayList<com.ixtatia.mbuikit.menu.MBMenuItem> modelItems = null;
        androidx.databinding.ObservableField<java.lang.String> modelFooterText = null;
        com.ixtatia.mbuikit.menu.MBMenuViewModel model = mModel;

        // 0x3f is the union of all six bits: model 0x1, footer text 0x2, items 0x4, custom items
        // 0x8, footer items 0x10 and full refresh 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask pairs a field's own bit with the model and full-refresh bits. If only the
            // footer text changed, 0x2 passes 0x23 but fails 0x25, 0x29 and 0x31, so only the
            // caption is rebound.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.footerText
                    modelFooterText = model.getFooterText();
                }
                // Re-registers slot 1 on whichever field the current model returns, so later set()
                // calls reach onChangeModelFooterText. Passing null drops the old listener.
                updateRegistration(1, modelFooterText);
                if (modelFooterText != null) {
                    // read model.footerText.get()
                    modelFooterTextGet = modelFooterText.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateRegistration(2, modelItems);
            }
            // Custom items feed both the list and the visibility flag. The flag is false only when
            // the list exists and is empty, so a null model or null list yields true.
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.customItems
                    modelCustomItems = model.getCustomItems();
                }
                updateRegistration(3, modelCustomItems);
                // read !model.customItems.empty
                modelCustomItemsNotEmpty = !(modelCustomItems != null ? modelCustomItems.isEmpty() : false);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.footerItems
                    modelFooterItems = model.getFooterItems();
                }
                updateRegistration(4, modelFooterItems);
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its value was recomputed above.
        if ((dirtyFlags & 0x29L) != 0) {
            // The container's visibility comes from modelCustomItemsNotEmpty through the shared
            // conversion helper.
            this.elevatedLayoutCustom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCustomItemsNotEmpty));
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerViewCustom, modelCustomItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerViewFooter, modelFooterItems);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerViewTop, modelItems);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooter, modelFooterTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
