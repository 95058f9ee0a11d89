/*
 * Binds a dialog layout to a PresalesDialogConfig. setConfig stores the config, sets a dirty bit
 * and requests a rebind. executeBindings later copies the config's title, subtitle, content and
 * two button labels into the text views, and shows the subtitle view only when its text is
 * non-empty. Both buttons use one click path: each holds an OnClickListener tagged with id 1 or 2,
 * which calls back into _internalCallbackOnClick, and that forwards to the config's top or bottom
 * handler. Every write to mDirtyFlags, and the read-and-clear in executeBindings, happens under
 * the object's lock.
 */
package com.ixtatia.presales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;
import com.ixtatia.presales.generated.callback.OnClickListener;

public class PresalesDialogLayoutBindingImpl extends PresalesDialogLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views carry ids only, so they fill slots 6 and 7 of the bindings array; they
        // get no tag clearing and no bound values below.
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.split_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public PresalesDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 8 slots, indexes 0 to 7: the root, five tagged views and the two id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PresalesDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The array indexes are passed in the parent's
        // parameter order, not in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that the layout used to locate these views leaves their tag slots
        // free. The two id-only views are skipped because they were never tagged.
        this.buttonBottom.setTag(null);
        this.buttonTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textView26.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone still passes the 0x3 text mask in
                // executeBindings, so a full invalidate rebinds the texts and also attaches the
                // click listeners.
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
        // Only BR.config is known here; any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.config == variableId) {
            setConfig((com.ixtatia.presales.ui.view.presalesdialog.PresalesDialogConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ixtatia.presales.ui.view.presalesdialog.PresalesDialogConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x1 marks a config change. It triggers the text rebinding but not the listener
            // reattachment, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset the flags under the lock, so a setConfig that lands after this point
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configSubTitle = null;
        java.lang.String configBottomButtonName = null;
        com.ixtatia.presales.ui.view.presalesdialog.PresalesDialogConfig config = mConfig;
        java.lang.String configTitle = null;
        java.lang.String configTopButtonName = null;
        boolean configSubTitleNotEmpty = false;
        java.lang.String configContent = null;

        // Mask 0x3 covers a config change (0x1) or a full invalidate (0x2). With a null config
        // every string stays null, so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (config != null) {
                    // read config.bottomButtonName
                    configBottomButtonName = config.getBottomButtonName();
                    // read config.title
                    configTitle = config.getTitle();
                    // read config.topButtonName
                    configTopButtonName = config.getTopButtonName();
                    // read config.content
                    configContent = config.getContent();
                    // read config.subTitle
                    configSubTitle = config.getSubTitle();
                }


                // read !TextUtils.isEmpty(config.subTitle)
                configSubTitleNotEmpty = !android.text.TextUtils.isEmpty(configSubTitle);
        }
        // Listeners are attached only on a full invalidate. A later setConfig does not reattach
        // them, and the callbacks read mConfig at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBottom.setOnClickListener(mCallback23);
            this.buttonTop.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBottom, configBottomButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTop, configTopButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, configContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, configSubTitle);
            // TextUtils.isEmpty is true for both null and "", so a subtitle of null or "" hides
            // this view, while "Offer" shows it.
            com.ixtatia.presales.core.databinding.DataBindingAdapterKt.showHide(this.textView26, configSubTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, configTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.presales.ui.view.presalesdialog.PresalesDialogConfig config = mConfig;
        // config != null
        boolean configJavaLangObjectNull = false;



        // sourceId is the id given when the listener was built: 1 for the top button, 2 for the
        // bottom one. A click while no config is set does nothing.
        switch(sourceId) {
            case 1: {
                configJavaLangObjectNull = (mConfig) != (null);
                if (configJavaLangObjectNull) {




                    config.topButtonClick();
                }
                break;
            }
            case 2: {
                configJavaLangObjectNull = (mConfig) != (null);
                if (configJavaLangObjectNull) {




                    config.bottomButtomClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
