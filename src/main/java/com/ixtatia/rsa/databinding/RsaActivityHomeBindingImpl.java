/*
 * Implements the home screen binding: it locates the views in one pass, wires two click listeners
 * and forwards clicks to the current HomeViewModule. The constructor resolves views into a slot
 * array, tags the root, creates listeners with ids 1 and 2, and calls invalidateAll so the first
 * executeBindings pass attaches them. mDirtyFlags, guarded by synchronized(this), is shared
 * between the setters and executeBindings, and only bit 0x2 leads to any view work.
 */
package com.ixtatia.rsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.rsa.BR;
import com.ixtatia.rsa.R;
import com.ixtatia.rsa.generated.callback.OnClickListener;

public class RsaActivityHomeBindingImpl extends RsaActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 2 (root, search button, FAQ
     * text) are not listed here because mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_toolbar, 3);
        sViewsWithIds.put(R.id.scrollview_layout, 4);
        sViewsWithIds.put(R.id.textview_slogan_1, 5);
        sViewsWithIds.put(R.id.textview_slogan_2, 6);
        sViewsWithIds.put(R.id.textview_slogan_3, 7);
        sViewsWithIds.put(R.id.list_card, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.list_one_car_item, 10);
        sViewsWithIds.put(R.id.cars_Horizontal, 11);
        sViewsWithIds.put(R.id.list_car_item, 12);
        sViewsWithIds.put(R.id.tv_icon, 13);
        sViewsWithIds.put(R.id.progress_round, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public RsaActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 through 15 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RsaActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.ixtatia.rsa.base.view.EmptyView) bindings[15]
            , (com.ixtatia.basic.widget.BasicToolBar) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ScrollView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Needed because executeBindings only attaches the listeners when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just bit 0x2.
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
        // Any other variable id returns false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.rsa.module.home.HomeViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtatia.rsa.module.home.HomeViewModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty, but executeBindings does no work for it, since
            // clicks read mViewModel at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits a concurrent setter sets
            // after this point go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are set; after only
        // setViewModel they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSearch.setOnClickListener(mCallback10);
            this.tvFaq.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.rsa.module.home.HomeViewModule viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {

                    viewModel.jumpToSearchActivity();
                    break;
                }
                case 2: {

                    viewModel.jumpToFaqActivity();
                    break;
                }
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
