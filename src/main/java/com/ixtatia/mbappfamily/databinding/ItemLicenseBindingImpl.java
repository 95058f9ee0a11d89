package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.legal.license.LicenseItem;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

public class ItemLicenseBindingImpl extends ItemLicenseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(model.subtitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.subtitle) ? View.GONE : View.VISIBLE
    flag mapping end*/

    public ItemLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: root (0), tvTitle (1), tvCopyright (2) and ivArrow (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only the model is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (MBBody2TextView) bindings[2]
            , (MBBody1TextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 makes the next pass apply both the tint and listener setup and the
            // model-dependent texts, because 0x2 is inside the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((LicenseItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LicenseItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views update only on the rebind. notifyPropertyChanged lets anything observing this
        // binding see the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((LicenseItem) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(LicenseItem Model, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the model. A single-property change
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSubtitle = null;
        String modelTitle = null;
        boolean modelSubtitleEmptyModelSubtitleIsEmpty = false;
        int tvCopyrightAndroidVisibilityGone = 0;
        LicenseItem model = mModel;

        // 0x3 is a new model or a full invalidate. With a null model, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read android.text.TextUtils.isEmpty(model.subtitle)
                modelSubtitleEmptyModelSubtitleIsEmpty = TextUtils.isEmpty(modelSubtitle);
            // Records the branch in the local mask only: an empty subtitle sets 0x8, otherwise
            // 0x4. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubtitleEmptyModelSubtitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.subtitle) ? View.GONE : View.VISIBLE
                tvCopyrightAndroidVisibilityGone = ((modelSubtitleEmptyModelSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The tint and listener do not depend on the model, so they run only on a full
            // invalidate. getColorFromResource resolves mb_black using the arrow view's context.
            ImageViewBindingsKt.setColorFilter(this.ivArrow, getColorFromResource(this.ivArrow, R.color.mb_black));
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. The
            // visibility is still applied on every pass.
            TextViewBindingAdapter.setText(this.tvCopyright, modelSubtitle);
            this.tvCopyright.setVisibility(tvCopyrightAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        LicenseItem model = mModel;



        // A click while no model is bound is ignored. sourceId is not checked because callback 1
        // is the only one.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemClicked();
        }
    }
}
