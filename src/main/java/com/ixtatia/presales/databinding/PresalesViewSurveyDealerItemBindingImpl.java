/*
 * Binds a SurveyDealersItem to its row: the item's name goes to the title text, and its hasSelect
 * flag sets the radio button's checked state. setSurveyDealersItem sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock, then updates both views when either bit is set. The divider line is mapped by id
 * only and never bound.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesViewSurveyDealerItemBindingImpl extends PresalesViewSurveyDealerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line is the only view with an id but no binding expression. It takes slot 3, after the
        // root at 0 and the bound views at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PresalesViewSurveyDealerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: root, title, radio button and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PresalesViewSurveyDealerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find the two bound views and the root.
        this.appCompatImageView11.setTag(null);
        this.dealerTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit. It falls inside mask 0x3, so the first pass sets both
                // views.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.surveyDealersItem == variableId) {
            setSurveyDealersItem((com.ixtatia.presales.ov.SurveyDealersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyDealersItem(@Nullable com.ixtatia.presales.ov.SurveyDealersItem SurveyDealersItem) {
        this.mSurveyDealersItem = SurveyDealersItem;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites
            // both views even if the same item was set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyDealersItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a setter that runs during this pass
            // schedules a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyDealersItemName = null;
        boolean surveyDealersItemHasSelect = false;
        com.ixtatia.presales.ov.SurveyDealersItem surveyDealersItem = mSurveyDealersItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and hasSelect false. The title is then given null
                // text and the radio button is unchecked.
                if (surveyDealersItem != null) {
                    // read SurveyDealersItem.name
                    surveyDealersItemName = surveyDealersItem.getName();
                    // read SurveyDealersItem.hasSelect
                    surveyDealersItemHasSelect = surveyDealersItem.getHasSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // CompoundButtonBindingAdapter.setChecked changes the button only when its state
                // differs, so rebinding the same value does not fire a check-change listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appCompatImageView11, surveyDealersItemHasSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerTitle, surveyDealersItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
