/*
 * Keeps the month picker's views in step with a MonthPickerObservable model: the year text, the
 * month list and the list's scroll position. Changes arrive in two ways. setModel replaces the
 * whole model, and listeners registered on the model and on its items, scrollPosition and
 * yearTitle fields call onFieldChange. Both paths only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views whose source changed.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable;

public class ViewMbMonthPickerBindingImpl extends ViewMbMonthPickerBinding {

    /**
     * Both stay null: the layout has no included layouts and no views found by plain id, so all
     * four views come from the tags mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewMbMonthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewMbMonthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 0 holds tvYear and indexes 1 to 3 hold the divider, triangle and list; the 4
        // passed to super is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, roots[0], 4
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[0]
            );
        this.dividerYear.setTag(null);
        this.ivTriangle.setTag(null);
        this.recyclerMonths.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which has no source of its own. Every mask in
                // executeBindings includes that bit, so all three view updates run on the next
                // pass. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists in this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.model == variableId) {
            setModel((MonthPickerObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MonthPickerObservable Model) {
        // Moves the slot-0 listener from the old model to the new one, so later notifications from
        // this model arrive as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all three masks in executeBindings, so a new model refreshes
            // items, scroll position and year text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 model, 1 items, 2 scrollPosition, 3
        // yearTitle; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable) object, fieldId);
            case 1 :
                return onChangeModelItems((androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem>) object, fieldId);
            case 2 :
                return onChangeModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelYearTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for a
        // single property id returns false and schedules nothing. The three handlers below behave
        // the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(androidx.databinding.ObservableInt ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYearTitle(androidx.databinding.ObservableField<java.lang.String> ModelYearTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable model
        com.ixtatia.mbappfamily.views.monthpicker.MonthPickerObservable model = mModel;
        // field model.items
        androidx.databinding.ObservableArrayList<com.ixtatia.mbappfamily.views.monthpicker.PickableMonthItem> modelItems = null;
        // field model.scrollPosition
        androidx.databinding.ObservableInt modelScrollPosition = null;
        // field model.yearTitle
        androidx.databinding.ObservableField<java.lang.String> modelYearTitle = null;
        // field model.yearTitle.get()
        java.lang.String modelYearTitleGet = null;
        // field model.scrollPosition.get()
        int modelScrollPositionGet = 0;

        // 0x1f covers all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is model (0x1), items (0x2) and the full-refresh bit (0x10); the 0x15 and 0x19
            // checks below follow the same pattern for scrollPosition (0x4) and yearTitle (0x8).
            if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                // Re-points slot 1 at the current items list; with a null model this passes null,
                // leaving no list registered.
                updateRegistration(1, modelItems);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                updateRegistration(2, modelScrollPosition);


                // With no model or no scrollPosition field, the value passed on below stays 0.
                if (modelScrollPosition != null) {
                    // read model.scrollPosition.get()
                    modelScrollPositionGet = modelScrollPosition.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.yearTitle
                    modelYearTitle = model.getYearTitle();
                }
                updateRegistration(3, modelYearTitle);


                if (modelYearTitle != null) {
                    // read model.yearTitle.get()
                    modelYearTitleGet = modelYearTitle.get();
                }
            }
        }
        // View updates reuse the same masks, so each view is touched only when its own source or
        // the model changed, or after invalidateAll.
        if ((dirtyFlags & 0x13L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerMonths, modelItems);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.RecyclerViewBindingsKt.smoothScrollItemToCenter(this.recyclerMonths, modelScrollPositionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, modelYearTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.items
        flag 2 (0x4L): model.scrollPosition
        flag 3 (0x8L): model.yearTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
