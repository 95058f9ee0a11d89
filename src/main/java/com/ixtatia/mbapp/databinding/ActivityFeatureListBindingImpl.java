/*
 * Connects sixteen buttons inside a scroll view to a FeatureListViewModel through data binding.
 * The constructor finds 17 views from their binding tags and creates one click adapter per id from
 * 1 to 16. Each adapter points back to this binding, and the constructor ends by marking the
 * listeners dirty. executeBindings attaches the adapters to their buttons when flag 0x2 is set. A
 * click comes back through _internalCallbackOnClick, which reads mModel at that moment and calls
 * the matching handler. Setting the model only raises flag 0x1, and no view depends on it, so the
 * model matters only when a click is handled.
 */
package com.ixtatia.mbapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeatureListBindingImpl extends ActivityFeatureListBinding implements com.ixtatia.mbapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewIdsArray;

    static {
        // Both stay null because the layout has no included layouts and no views that are found
        // only by id, so mapBindings locates every view through its binding tag.
        sIncludedLayouts = null;
        sViewIdsArray = null;
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener field holds an adapter built in the constructor, using the number in the
     * field's name as its source id. executeBindings pairs each number with a button, for example
     * 8 with commonPageBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags: bit 0 = model, bit 1 = initial bind of all listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Give the binder access to the supplied components
    public ActivityFeatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of bound views. Index 0 is the ScrollView root and indexes 1 to 16 are
        // the buttons; the resulting array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewIdsArray));
    }
    /**
     * Takes the located views, clears their tags, registers this binding on the root, creates the
     * sixteen adapters and schedules the first bind.
     */
    private ActivityFeatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false. The array indexes follow the order of the base
        // constructor's parameters, not numeric order; index 7, for example, becomes cityListBtn.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other use.
        this.cityListBtn.setTag(null);
        this.commonPageBtn.setTag(null);
        this.eqreadyBtn.setTag(null);
        this.financeCalculator.setTag(null);
        this.garage.setTag(null);
        this.homeBtn.setTag(null);
        this.imBtn.setTag(null);
        this.mbeBtn.setTag(null);
        // The root ScrollView is not passed to the base class, so this subclass keeps it in its
        // own field.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.plate.setTag(null);
        this.profileBtn.setTag(null);
        this.scrmBtn.setTag(null);
        this.searchDealer.setTag(null);
        this.selector.setTag(null);
        this.term.setTag(null);
        this.upgrade.setTag(null);
        this.webview.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 3);
        // Each adapter keeps this binding and its number. A click reaches _internalCallbackOnClick
        // with that number as sourceId, which lets one switch serve all sixteen buttons.
        mCallback8 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 15);
        mCallback13 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.ixtatia.mbapp.generated.callback.OnClickListener(this, 12);
        // This must come after the adapters are created, because the bind it schedules attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock by setModel and executeBindings too, so
        // changes made from different threads are not lost.
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit 0x1 is dropped. Nothing
                // changes as a result, because executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setModel passes to notifyPropertyChanged.
        if (33 == variableId) {
            setModel((com.ixtatia.mbapp.mock.FeatureListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbapp.mock.FeatureListViewModel Model) {
        // Click handling reads mModel directly, so a new model, or null, applies to the very next
        // click even before any rebind runs.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass. executeBindings does no
            // model-specific work for it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel that arrives during
        // binding raises the bits again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 does work here. After a lone setModel the flags are 0x1, this block is
        // skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cityListBtn.setOnClickListener(mCallback7);
            this.commonPageBtn.setOnClickListener(mCallback8);
            this.eqreadyBtn.setOnClickListener(mCallback2);
            this.financeCalculator.setOnClickListener(mCallback11);
            this.garage.setOnClickListener(mCallback15);
            this.homeBtn.setOnClickListener(mCallback5);
            this.imBtn.setOnClickListener(mCallback3);
            this.mbeBtn.setOnClickListener(mCallback1);
            this.plate.setOnClickListener(mCallback10);
            this.profileBtn.setOnClickListener(mCallback6);
            this.scrmBtn.setOnClickListener(mCallback4);
            this.searchDealer.setOnClickListener(mCallback12);
            this.selector.setOnClickListener(mCallback9);
            this.term.setOnClickListener(mCallback16);
            this.upgrade.setOnClickListener(mCallback13);
            this.webview.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the adapter in the constructor. An id outside 1 to 16
        // matches no case, and the click is ignored.
        switch(sourceId) {
            // Id 3 is attached to imBtn. Each case copies mModel into a local first, so a
            // setModel(null) from another thread between the check and the call cannot cause a
            // NullPointerException.
            case 3: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                // With no model set, the click does nothing.
                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onIMClicked();
                }
                break;
            }
            // Id 8 is attached to commonPageBtn.
            case 8: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onCommonPageClicked();
                }
                break;
            }
            // Id 2 is attached to eqreadyBtn.
            case 2: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onEqReadyClicked();
                }
                break;
            }
            // Id 5 is attached to homeBtn. Like id 1 on mbeBtn, it calls onMBEClicked.
            case 5: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onMBEClicked();
                }
                break;
            }
            // Id 6 is attached to profileBtn.
            case 6: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onProfileClicked();
                }
                break;
            }
            // Id 4 is attached to scrmBtn.
            case 4: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onSCRMClicked();
                }
                break;
            }
            // Id 10 is attached to plate.
            case 10: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onPlateClicked();
                }
                break;
            }
            // Id 9 is attached to selector.
            case 9: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onSelectorClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onMBEClicked();
                }
                break;
            }
            // Id 14 is attached to webview.
            case 14: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onWEBVIEWClicked();
                }
                break;
            }
            // Id 7 is attached to cityListBtn.
            case 7: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onCityListClicked();
                }
                break;
            }
            // Id 15 is attached to garage.
            case 15: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onGarageClicked();
                }
                break;
            }
            // Id 13 is attached to upgrade.
            case 13: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onUPGRADEClicked();
                }
                break;
            }
            // Id 11 is attached to financeCalculator.
            case 11: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onCalculatorClicked();
                }
                break;
            }
            // Id 16 is attached to term.
            case 16: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onTermClicked();
                }
                break;
            }
            // Id 12 is attached to searchDealer. It is the last case, and any other id falls out
            // of the switch.
            case 12: {
                // localize variables for thread safety
                // PlusModel != null
                boolean PlusModelJavaLangObjectNull = false;
                // PlusModel
                com.ixtatia.mbapp.mock.FeatureListViewModel PlusModel = mModel;



                PlusModelJavaLangObjectNull = (PlusModel) != (null);
                if (PlusModelJavaLangObjectNull) {




                    PlusModel.onSearchDealerClicked();
                }
                break;
            }
        }
    }
}
