/*
 * Binds a MyServiceListItemEntity to a list row. It shows the entity's title and status text,
 * colours the status by whether the entity is an activity service, and shows or hides two views
 * together by whether it is a divide service. Setters store a variable, set a bit in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step and pushes fresh values only when a relevant bit is set. The adapter variable is
 * stored but is not read while binding.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesViewMyServiceItemBindingImpl extends PresalesViewMyServiceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: fl_order_info to 5, linear_layout to 6 and tv_footer to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_order_info, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.tv_footer, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PresalesViewMyServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 8 slots. It puts each tagged view
        // at its tag index and each id listed in sViewsWithIds at its mapped slot, and the private
        // constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PresalesViewMyServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the slots: 0 is the root RelativeLayout, 1 to 4 are the bound
        // views, and 5 to 7 come from sViewsWithIds. The 0 passed first is the count of observable
        // local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // setTag(null) removes the tag that was used to locate each bound view, so the views carry
        // no leftover tag.
        this.tv1.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.view1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings pass, which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit. It falls inside the 0x6 mask used in executeBindings,
                // so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and any single set bit count as pending. The flags
            // are zero only after executeBindings has taken them and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than adapter and myServiceEntity, which tells the caller
        // this layout does not declare that variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.myServiceEntity == variableId) {
            setMyServiceEntity((com.ixtatia.presales.ov.MyServiceListItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Unlike the entity setter, this sets no dirty bit and requests no rebind, because no view
        // reads the adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setMyServiceEntity(@Nullable com.ixtatia.presales.ov.MyServiceListItemEntity MyServiceEntity) {
        this.mMyServiceEntity = MyServiceEntity;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed. Example: after a pass mDirtyFlags is 0, this
            // call makes it 0x2, and executeBindings then sees 0x2 & 0x6 = 0x2 and rewrites all
            // four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myServiceEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myServiceEntityStatusText = null;
        boolean myServiceEntityIsDivideService = false;
        boolean myServiceEntityIsActivityService = false;
        java.lang.String myServiceEntityTitle = null;
        int tvStatusAndroidColorMbAccentPrimaryTvStatusAndroidColorMbGrey2 = 0;
        int divideServiceVisibility = 0;
        com.ixtatia.presales.ov.MyServiceListItemEntity myServiceEntity = mMyServiceEntity;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the defaults stay in place: both texts are null and both
                // flags are false. The status colour therefore becomes mb_grey2, and both views
                // get the visibility that convertBooleanToVisibility returns for false.
                if (myServiceEntity != null) {
                    // read myServiceEntity.isDivideService
                    myServiceEntityIsDivideService = myServiceEntity.isDivideService();
                    // read myServiceEntity.statusText
                    myServiceEntityStatusText = myServiceEntity.getStatusText();
                    // read myServiceEntity.isActivityService
                    myServiceEntityIsActivityService = myServiceEntity.isActivityService();
                    // read myServiceEntity.title
                    myServiceEntityTitle = myServiceEntity.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(myServiceEntityIsActivityService) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read myServiceEntity.isActivityService ? @color/mb_accent_primary : @color/mb_grey2
                tvStatusAndroidColorMbAccentPrimaryTvStatusAndroidColorMbGrey2 = getColorFromResource(tvStatus,
                        myServiceEntityIsActivityService ? R.color.mb_accent_primary : R.color.mb_grey2);

                    // read BindingConversions.convertBooleanToVisibility(myServiceEntity.isDivideService)
                    divideServiceVisibility = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(myServiceEntityIsDivideService);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tv1 and view1 receive the same visibility value, so they are always shown or hidden
            // together.
            this.tv1.setVisibility(divideServiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, myServiceEntityStatusText);
            // setTextColor takes the colour int resolved by getColorFromResource, not a resource
            // id. That colour is mb_accent_primary when the entity is an activity service and
            // mb_grey2 otherwise.
            this.tvStatus.setTextColor(tvStatusAndroidColorMbAccentPrimaryTvStatusAndroidColorMbGrey2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myServiceEntityTitle);
            this.view1.setVisibility(divideServiceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
