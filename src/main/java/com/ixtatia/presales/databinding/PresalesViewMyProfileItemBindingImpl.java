/*
 * Keeps the content text view of the my profile item in step with a LiveData of String. setContent
 * registers the LiveData as local field 0, sets bit 0x1 and requests a rebind. Later emissions
 * arrive through onFieldChange and onChangeContent, which set the same bit. executeBindings takes
 * and clears the mask and, when 0x1 or the full refresh bit 0x2 is set, reads the LiveData's
 * current value into the text view. Only content has an expression; the other views are located by
 * id.
 */
package com.ixtatia.presales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class PresalesViewMyProfileItemBindingImpl extends PresalesViewMyProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon, title, auth and right_arrow have ids but no expressions, so they take slots 2 to
        // 5, after the root at 0 and content at 1.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.auth, 4);
        sViewsWithIds.put(R.id.right_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PresalesViewMyProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root, content and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PresalesViewMyProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot that setContent's LiveData registration
        // uses.
        super(bindingComponent, root, 1
            , (com.ixtatia.presales.ui.view.MyProfileAuthenticationStatusView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here to clear
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.content == variableId) {
            setContent((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable androidx.lifecycle.LiveData<java.lang.String> Content) {
        // Registration comes before storing the field, so observation switches to the new LiveData
        // before the rebind reads it.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.LiveData<java.lang.String> Content, int fieldId) {
        // Only BR._all, the id for a whole-value change, marks content dirty and returns true; any
        // other field id returns false and marks nothing.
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
        androidx.lifecycle.LiveData<java.lang.String> content = mContent;
        java.lang.String contentGetValue = null;
        java.lang.String androidDataBindingUiWidgetsTextViewText = null;

        // For example, a new emission sets 0x1, and 0x1 & 0x3 is non-zero, so the value is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.getValue()
                    contentGetValue = content.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidDataBindingUiWidgetsTextViewText = (contentGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view gets null when the LiveData is null or holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, androidDataBindingUiWidgetsTextViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
