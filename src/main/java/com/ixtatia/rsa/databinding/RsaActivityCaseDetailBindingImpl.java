/*
 * Supplies the concrete binding for the case-detail layout. mapBindings locates 21 views through
 * their ids, and the root sits in slot 0 of a 22-slot array. Nothing in this layout is bound to
 * data: there are no observable slots, and executeBindings only clears the dirty flags.
 * setVariable accepts just the caseDetailModule id and stores the module for getCaseDetailModule.
 */
package com.ixtatia.rsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.rsa.BR;
import com.ixtatia.rsa.R;

/**
 * Holds no click callbacks or inverse listeners, because no view here has a binding expression.
 */
public class RsaActivityCaseDetailBindingImpl extends RsaActivityCaseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each of the 21 ids its slot from 1 to 21; the root takes slot 0.
        sViewsWithIds.put(R.id.detail_toolbar, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.ll_status_layout, 3);
        sViewsWithIds.put(R.id.textview_status_title, 4);
        sViewsWithIds.put(R.id.textview_status_msg1, 5);
        sViewsWithIds.put(R.id.textview_status_msg2, 6);
        sViewsWithIds.put(R.id.textview_status_msg3, 7);
        sViewsWithIds.put(R.id.ll_map_layout, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.textview_location_text, 10);
        sViewsWithIds.put(R.id.textview_duration_text, 11);
        sViewsWithIds.put(R.id.textview_distance_text, 12);
        sViewsWithIds.put(R.id.fl_location_layout, 13);
        sViewsWithIds.put(R.id.tv_map_inticator, 14);
        sViewsWithIds.put(R.id.tv_dealer_inticator, 15);
        sViewsWithIds.put(R.id.tv_technician_inticator, 16);
        sViewsWithIds.put(R.id.tv_towcar_inticator, 17);
        sViewsWithIds.put(R.id.rl_case_detail, 18);
        sViewsWithIds.put(R.id.layout_information_table, 19);
        sViewsWithIds.put(R.id.empty_view, 20);
        sViewsWithIds.put(R.id.progress_round, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RsaActivityCaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 22 as the size of the bindings array: one slot for the root plus the 21 mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RsaActivityCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.ixtatia.basic.widget.BasicToolBar) bindings[1]
            , (android.view.View) bindings[9]
            , (com.ixtatia.rsa.base.view.EmptyView) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once it has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, so hasPendingBindings is true only until the
                // next executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id. A value that is not a CaseDetailModule makes
        // the cast throw ClassCastException.
        if (BR.caseDetailModule == variableId) {
            setCaseDetailModule((com.ixtatia.rsa.module.casedetail.CaseDetailModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaseDetailModule(@Nullable com.ixtatia.rsa.module.casedetail.CaseDetailModule CaseDetailModule) {
        // Only the field is set: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the module.
        this.mCaseDetailModule = CaseDetailModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, nothing calls this method with a real field, so it
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so the pass only clears the flags under the same
            // lock that the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
