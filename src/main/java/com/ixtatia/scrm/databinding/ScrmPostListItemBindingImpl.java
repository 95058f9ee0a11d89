/*
 * Builds the concrete post-row binding. It scans the inflated tree once and hands each view to the
 * parent constructor, then tracks only whether a rebind is due. The row has no data expressions of
 * its own. executeBindings clears the dirty mask, then runs the two included delete bindings and
 * any stub that has been inflated. Invalidation and change callbacks set bits in a 64-bit mask
 * while holding the object lock.
 */
package com.ixtatia.scrm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.scrm.BR;
import com.ixtatia.scrm.R;

public class ScrmPostListItemBindingImpl extends ScrmPostListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots: 0 is the root, 1 and 2 are the two card containers, 3 and 4 are the
        // included bindings, and 5 to 26 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include inside slot 1 (forwardContainer) is stored at slot 3, which the constructor
        // passes as forwardContainerDelete.
        sIncludes.setIncludes(1, 
            new String[] {"scrm_activity_item_delete"},
            new int[] {3},
            new int[] {R.layout.scrm_activity_item_delete});
        // Likewise, the include inside slot 2 (activityContainer) lands at slot 4 and becomes
        // activityContainerDelete.
        sIncludes.setIncludes(2, 
            new String[] {"scrm_activity_item_delete"},
            new int[] {4},
            new int[] {R.layout.scrm_activity_item_delete});
        // Maps each view id to its slot so mapBindings can place views found by id; these numbers
        // decide which array index the constructor casts for each field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_icon, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
        sViewsWithIds.put(R.id.follow_btn, 7);
        sViewsWithIds.put(R.id.delete_btn, 8);
        sViewsWithIds.put(R.id.nick_name, 9);
        sViewsWithIds.put(R.id.top_container, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.photos, 13);
        sViewsWithIds.put(R.id.contentSpace, 14);
        sViewsWithIds.put(R.id.forward_container_normal, 15);
        sViewsWithIds.put(R.id.forward_text, 16);
        sViewsWithIds.put(R.id.forward_imgs, 17);
        sViewsWithIds.put(R.id.activity_container_normal, 18);
        sViewsWithIds.put(R.id.activity_img, 19);
        sViewsWithIds.put(R.id.activity_text, 20);
        sViewsWithIds.put(R.id.bottom_container, 21);
        sViewsWithIds.put(R.id.action_container, 22);
        sViewsWithIds.put(R.id.action_icons, 23);
        sViewsWithIds.put(R.id.action_text, 24);
        sViewsWithIds.put(R.id.location_container, 25);
        sViewsWithIds.put(R.id.location_text, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root once and returns the 27-slot array that the private constructor
     * reads.
     */
    public ScrmPostListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ScrmPostListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching local ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[22]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , (com.ixtatia.scrm.base.views.card.CardLayout) bindings[2]
            , (com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixtatia.scrm.base.views.card.CardLayout) bindings[1]
            , (com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixtatia.scrm.base.views.ScrmPhotoLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.ixtatia.scrm.base.views.RoundRectImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[26]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[9]
            , (com.ixtatia.scrm.base.views.ScrmPhotoLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Lets each stub's binding, once inflated, link back to this row so executeBindings can
        // drive it.
        this.actionIcons.setContainingBinding(this);
        this.actionText.setContainingBinding(this);
        // These containers have no entry in sViewsWithIds, so they were found by tag; their tags
        // are cleared once lookup is done.
        this.activityContainer.setTag(null);
        this.forwardContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later bind calls return it instead of scanning
        // again.
        setRootTag(root);
        // Schedules the first pass; without it the included bindings would wait for some other
        // invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        forwardContainerDelete.invalidateAll();
        activityContainerDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forwardContainerDelete.hasPendingBindings()) {
            return true;
        }
        if (activityContainerDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forwardContainerDelete.setLifecycleOwner(lifecycleOwner);
        activityContainerDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForwardContainerDelete((com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBinding) object, fieldId);
            case 1 :
                return onChangeActivityContainerDelete((com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardContainerDelete(com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBinding ForwardContainerDelete, int fieldId) {
        // Only a whole-object change (BR._all) counts: it ORs in 0x1 and returns true, and any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContainerDelete(com.ixtatia.scrm.databinding.ScrmActivityItemDeleteBinding ActivityContainerDelete, int fieldId) {
        // Same rule for the activity binding, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(forwardContainerDelete);
        executeBindingsOn(activityContainerDelete);
        if (actionIcons.getBinding() != null) {
            executeBindingsOn(actionIcons.getBinding());
        }
        if (actionText.getBinding() != null) {
            executeBindingsOn(actionText.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forwardContainerDelete
        flag 1 (0x2L): activityContainerDelete
        flag 2 (0x4L): null
    flag mapping end*/
}
