/*
 * Shows a ProfileValueTextViewItem's title and content in two text views, colours the content
 * text, and forwards row clicks to the model. Setting the model or a change in an observed value
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and refreshes only the parts whose masks match. The model, its color
 * ObservableInt and its content ObservableField are watched in slots 0, 1 and 2; the title is read
 * only when the model itself is dirty. One click listener built in the constructor is set on the
 * root on the first pass.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixtatia.mbappfamily.BR;

public class ItemProfileValueTextBindingImpl extends ItemProfileValueTextBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Source id 1; its clicks come back to this binding through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemProfileValueTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root ConstraintLayout, index 1 is tvTitle and
        // index 2 is tvContent, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileValueTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 3 matches slots 0 (model), 1 (model.color) and 2 (model.content).
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, which sets the click listener and every text value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since each mask in executeBindings (0x9, 0xb, 0xd, 0x8)
                // includes it.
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
            setModel((com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem Model) {
        // Swaps the model watched in slot 0, so the previous model's changes stop arriving; null
        // clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told, and then executeBindings is scheduled; the views change on that
        // later pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers used with updateRegistration; a slot with no case is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem) object, fieldId);
            case 1 :
                return onChangeModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem Model, int fieldId) {
        // Only whole-object changes (BR._all) count; notifications for a specific property id
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.databinding.ObservableInt ModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the color, so only the text color is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the content, so only the content text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A change arriving during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem model = mModel;
        java.lang.String modelContentGet = null;
        java.lang.String modelTitle = null;
        int modelColorGet = 0;
        ObservableInt modelColor = null;
        ObservableField<String> modelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the model or the initial bind; the title has no observable of its own, so it
            // changes only when the model is set or fires a whole-object change.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // 0xb is model, color or initial. With dirtyFlags = 0x2: 0x2 & 0xb = 0x2, so the color
            // is reread, while 0x2 & 0x9 and 0x2 & 0xd are both 0, so the title and content are
            // skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.color
                        modelColor = model.getColor();
                    }
                    // Moves slot 1 to the current model's color, leaving it empty when either is
                    // null.
                    updateRegistration(1, modelColor);


                if (modelColor != null) {
                    // read model.color.get()
                    modelColorGet = modelColor.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    // Moves slot 2 to the current model's content, leaving it empty when either is
                    // null.
                    updateRegistration(2, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed, so it is set only on the initial pass.
            this.constraintLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a model, content or initial change; null content reaches the adapter as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvContent.setTextColor(modelColorGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only on a model or initial change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem model = mModel;



        // mModel is read once into a local; a click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.color
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
