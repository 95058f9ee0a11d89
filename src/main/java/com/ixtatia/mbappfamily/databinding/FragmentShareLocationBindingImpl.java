/*
 * Binds SendLocationOverviewViewModel to the share-location views. It observes five LiveData
 * fields of the model, records which ones changed as bits in mDirtyFlags, and on each rebind
 * recomputes only the view properties whose masks overlap those bits. setModel, invalidateAll and
 * the onChangeModel handlers only set bits and request a rebind; executeBindings takes and clears
 * the bits under the lock, derives visibility, enabled state and texts, then writes them to the
 * views. Clicks on the vehicle selector, cancel and send views go through their own
 * OnClickListener into _internalCallbackOnClick, which forwards them to the current model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.send2car.model.Vehicle;
import com.ixtatia.mbappfamily.send2car.overview.SendLocationOverviewViewModel;
import com.ixtatia.mbmobilesdk.ui.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the three listeners created in the constructor can call
 * back with their source ids 1 to 3.
 */
public class FragmentShareLocationBindingImpl extends FragmentShareLocationBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts need to be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lbl_send_to is found by its id and stored in slot 11 of the 12-entry bindings array,
        // which the constructor casts to lblSendTo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_send_to, 11);
    }
    /**
     * Pending-work bits: 0x1 vehicles list, 0x2 location text, 0x4 selected vehicle, 0x8 sending
     * flag, 0x10 location-present flag, 0x20 model replaced, 0x40 full rebind. Starting at -1 sets
     * every bit so the first pass writes all views. Always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final View divider;
    @NonNull
    private final ConstraintLayout layoutVehicleSelector;
    @NonNull
    private final View viewSeparator;
    @NonNull
    private final ConstraintLayout layoutLocation;
    // listeners
    @Nullable
    private final View.OnClickListener vehicleClickListener;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener sendClickListener;

    /**
     * Maps the layout into a 12-slot array indexed as the private constructor expects, then
     * delegates.
     */
    public FragmentShareLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShareLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching cases 0 to 4 of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[5]
            , (MBPrimaryButton) bindings[8]
            , (MBPrimaryButton) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (MBLoadingSpinner) bindings[10]
            , (TextView) bindings[4]
            );
        // Clears the marker tag each mapped view carried for the lookup, so it does not remain on
        // the views.
        this.btnArrowChoose.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSend.setTag(null);
        this.locationTitle.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.layoutVehicleSelector = (ConstraintLayout) bindings[3];
        this.layoutVehicleSelector.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.layoutLocation = (ConstraintLayout) bindings[7];
        this.layoutLocation.setTag(null);
        this.sendToCarProgressBar.setTag(null);
        this.txtSelectedCarmodel.setTag(null);
        this.viewSeparator = (View) bindings[6];
        this.viewSeparator.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        vehicleClickListener = new OnClickListener(this, 1);
        // Together with the vehicle listener above (id 1), ids 2 and 3 select the cancel and send
        // cases in _internalCallbackOnClick.
        cancelClickListener = new OnClickListener(this, 2);
        sendClickListener = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit forces
                // every view write; assigning rather than OR-ing drops no needed work.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass of executeBindings instead of running it here.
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
        // Only BR.model is handled; any other id returns false so the caller knows the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SendLocationOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SendLocationOverviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every source mask, so a new model rereads all five LiveData fields and
            // re-registers their observers on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slot 0
        // maps to bit 0x1 and so on up to slot 4 and bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVehiclesList((MutableLiveArrayList<Vehicle>) object, fieldId);
            case 1 :
                return onChangeModelLocationText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelSelectedVehicle((MutableLiveData<Vehicle>) object, fieldId);
            case 3 :
                return onChangeModelIsSendingLocationToVehicle((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsLocationPresent((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeModelVehiclesList(MutableLiveArrayList<Vehicle> ModelVehiclesList, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the bit; returning true tells
        // the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationText(MutableLiveData<String> ModelLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedVehicle(MutableLiveData<Vehicle> ModelSelectedVehicle, int fieldId) {
        // Bit 0x4 is in masks 0x64, 0x66 and 0x7c, so a new selection refreshes the vehicle text,
        // the selector visibility and the send state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSendingLocationToVehicle(MutableLiveData<Boolean> ModelIsSendingLocationToVehicle, int fieldId) {
        // Bit 0x8 feeds mask 0x68 (button text, spinner) and mask 0x7c (send enabled).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocationPresent(MutableLiveData<Boolean> ModelIsLocationPresent, int fieldId) {
        // Bit 0x10 lies in mask 0x7c, so a change recomputes whether send is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock: bits set by another thread while views are being
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works with one model even if setModel runs meanwhile.
        SendLocationOverviewViewModel model = mModel;
        LiveData<String> modelLocationText;
        String modelLocationTextValue;
        boolean locationTextIsPresent;
        String vehicleModel;
        boolean vehicleIsSelectedUnboxed;
        boolean vehicleIsSelected;
        boolean licensePlateIsNotEmpty;
        LiveData<Boolean> modelIsSendingLocationToVehicle;
        Boolean isSendingLocationToVehicleValue;
        boolean notSendingLocationToVehicle;
        String sendButtonText;
        boolean isSendingLocationToVehicle;
        boolean hasMultipleVehicles;
        String vehicleLicensePlate;

        // 0x7f covers every source bit; with none set the local defaults in the else branch are
        // used and every write below is skipped.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                MutableLiveArrayList<Vehicle> modelVehiclesList;
                if (model != null) {
                    // read model.vehiclesList
                    modelVehiclesList = model.getVehiclesList();
                } else {
                    modelVehiclesList = null;
                }
                // Registers the list in slot 0 so its later changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, modelVehiclesList);
                ArrayList<Vehicle> vehicles;
                if (modelVehiclesList != null) {
                    vehicles = modelVehiclesList.getValue();
                } else {
                    vehicles = null;
                }
                // the vehicle chooser arrow only shows with more than one vehicle
                hasMultipleVehicles = ViewDataBinding.safeUnbox(Boolean.valueOf((vehicles != null ? vehicles.size() : 0) > 1));
            } else {
                hasMultipleVehicles = false;
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                if (model != null) {
                    // read model.locationText
                    modelLocationText = model.getLocationText();
                } else {
                    modelLocationText = null;
                }
                updateLiveDataRegistration(1, modelLocationText);
                if (modelLocationText != null) {
                    modelLocationTextValue = modelLocationText.getValue();
                } else {
                    modelLocationTextValue = null;
                }
                // Present means non-null only, so an empty string still counts as present and
                // shows the title.
                locationTextIsPresent = ViewDataBinding.safeUnbox(Boolean.valueOf(modelLocationTextValue != null));
            } else {
                locationTextIsPresent = false;
                modelLocationText = null;
                modelLocationTextValue = null;
            }

            // 0x7e: the selected vehicle is read for any change other than the vehicles list
            // alone, because the vehicle text, selector visibility and send state all depend on
            // it.
            if ((dirtyFlags & 0x7eL) != 0L) {
                LiveData<Vehicle> modelSelectedVehicle;
                if (model != null) {
                    // read model.selectedVehicle
                    modelSelectedVehicle = model.getSelectedVehicle();
                } else {
                    modelSelectedVehicle = null;
                }
                updateLiveDataRegistration(2, modelSelectedVehicle);
                Vehicle selectedVehicle;
                if (modelSelectedVehicle != null) {
                    selectedVehicle = modelSelectedVehicle.getValue();
                } else {
                    selectedVehicle = null;
                }
                // The high bits set from here on are not source bits but markers of which branch
                // was taken; later blocks test them to decide whether a dependent value must be
                // computed.
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (selectedVehicle != null) {
                        vehicleModel = selectedVehicle.getModel();
                        vehicleLicensePlate = selectedVehicle.getLicensePlate();
                    } else {
                        vehicleModel = null;
                        vehicleLicensePlate = null;
                    }
                    licensePlateIsNotEmpty = !TextUtils.isEmpty(vehicleLicensePlate);
                    if (licensePlateIsNotEmpty) {
                        // 0x10000 marks a non-empty plate, which makes the plate suffix be built
                        // below.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                } else {
                    vehicleModel = null;
                    vehicleLicensePlate = null;
                    licensePlateIsNotEmpty = false;
                }
                vehicleIsSelected = selectedVehicle != null;
                if ((dirtyFlags & 0x7cL) != 0L) {
                    if (vehicleIsSelected) {
                        // 0x1000 (vehicle selected) makes the sending flag be re-read further
                        // down, since send enabling only needs it when a vehicle is selected.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x66L) != 0L) {
                    vehicleIsSelectedUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(vehicleIsSelected));
                    if (vehicleIsSelectedUnboxed) {
                        // 0x400 (vehicle selected) makes the location text be re-read further
                        // down, as the selector visibility needs both.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    vehicleIsSelectedUnboxed = false;
                }
            } else {
                vehicleModel = null;
                vehicleLicensePlate = null;
                licensePlateIsNotEmpty = false;
                vehicleIsSelected = false;
                vehicleIsSelectedUnboxed = false;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                if (model != null) {
                    // read model.isSendingLocationToVehicle
                    modelIsSendingLocationToVehicle = model.isSendingLocationToVehicle();
                } else {
                    modelIsSendingLocationToVehicle = null;
                }
                updateLiveDataRegistration(3, modelIsSendingLocationToVehicle);
                if (modelIsSendingLocationToVehicle != null) {
                    isSendingLocationToVehicleValue = modelIsSendingLocationToVehicle.getValue();
                } else {
                    isSendingLocationToVehicleValue = null;
                }
                // A null LiveData value unboxes to false, so no value means not sending: send text
                // shown, spinner hidden.
                isSendingLocationToVehicle = ViewDataBinding.safeUnbox(isSendingLocationToVehicleValue);
                notSendingLocationToVehicle = !ViewDataBinding.safeUnbox(isSendingLocationToVehicleValue);
                dirtyFlags |= notSendingLocationToVehicle ? 0x40000L : 0x20000L;
                // While sending, the button text is empty; otherwise it is the
                // bottom_share_sheet_send string.
                sendButtonText = notSendingLocationToVehicle ? btnSend.getResources().getString(R.string.bottom_share_sheet_send) : "";
            } else {
                isSendingLocationToVehicleValue = null;
                modelIsSendingLocationToVehicle = null;
                sendButtonText = null;
                isSendingLocationToVehicle = false;
                notSendingLocationToVehicle = false;
            }
        } else {
            vehicleLicensePlate = null;
            isSendingLocationToVehicleValue = null;
            modelIsSendingLocationToVehicle = null;
            sendButtonText = null;
            modelLocationText = null;
            modelLocationTextValue = null;
            vehicleModel = null;
            hasMultipleVehicles = false;
            licensePlateIsNotEmpty = false;
            isSendingLocationToVehicle = false;
            locationTextIsPresent = false;
            vehicleIsSelected = false;
            vehicleIsSelectedUnboxed = false;
            notSendingLocationToVehicle = false;
        }

        String licensePlateText;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Example: plate "K 12" gives " (K 12)".
            licensePlateText = " (" + vehicleLicensePlate + ")";
        } else {
            licensePlateText = null;
        }

        // Needed when only the selected vehicle changed: the 0x62 block was then skipped and left
        // locationTextIsPresent false, so it is re-read and re-registered before the selector
        // visibility uses it.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (model != null) {
                modelLocationText = model.getLocationText();
            }
            updateLiveDataRegistration(1, modelLocationText);
            if (modelLocationText != null) {
                modelLocationTextValue = modelLocationText.getValue();
            }
            locationTextIsPresent = ViewDataBinding.safeUnbox(Boolean.valueOf(modelLocationTextValue != null));
        }

        // Same reason for the sending flag: if only the vehicle or location-present bit was dirty,
        // the 0x68 block left notSendingLocationToVehicle false, so it is recomputed here,
        // preferring the LiveData's current value.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (model != null) {
                modelIsSendingLocationToVehicle = model.isSendingLocationToVehicle();
            }
            updateLiveDataRegistration(3, modelIsSendingLocationToVehicle);
            notSendingLocationToVehicle = !ViewDataBinding.safeUnbox(modelIsSendingLocationToVehicle != null
                    ? modelIsSendingLocationToVehicle.getValue() : isSendingLocationToVehicleValue);
            if ((dirtyFlags & 0x68L) != 0L) {
                dirtyFlags |= notSendingLocationToVehicle ? 0x40000L : 0x20000L;
            }
        }

        // vehicle selector and location section are shown only with a selected vehicle and a location text
        boolean vehicleIsSelectedAndLocationTextIsPresent;
        float locationPaddingTop;
        // Example: a selected vehicle with a non-null location text gives true, showing divider,
        // selector and separator and padding the location block by mb_unit_x4; if either is
        // missing they are hidden and the padding is zero_size.
        if ((dirtyFlags & 0x66L) != 0L) {
            if (vehicleIsSelectedUnboxed) {
                vehicleIsSelectedAndLocationTextIsPresent = locationTextIsPresent;
            } else {
                vehicleIsSelectedAndLocationTextIsPresent = false;
            }
            dirtyFlags |= vehicleIsSelectedAndLocationTextIsPresent ? 0x100L : 0x80L;
            locationPaddingTop = layoutLocation.getResources().getDimension(vehicleIsSelectedAndLocationTextIsPresent ? R.dimen.mb_unit_x4 : R.dimen.zero_size);
        } else {
            locationPaddingTop = 0.0F;
            vehicleIsSelectedAndLocationTextIsPresent = false;
        }

        boolean vehicleIsSelectedAndNotSending;
        if ((dirtyFlags & 0x7cL) != 0L) {
            // Send is possible only with a selected vehicle that is not already being sent to.
            vehicleIsSelectedAndNotSending = vehicleIsSelected ? notSendingLocationToVehicle : false;
            dirtyFlags |= vehicleIsSelectedAndNotSending ? 0x4000L : 0x2000L;
        } else {
            vehicleIsSelectedAndNotSending = false;
        }

        String selectedVehicleText;
        if ((dirtyFlags & 0x64L) != 0L) {
            String licensePlateSuffix = !licensePlateIsNotEmpty ? "" : licensePlateText;
            // Example: model "Sedan" with plate "K 12" gives "Sedan (K 12)"; an empty or null
            // plate gives just "Sedan".
            selectedVehicleText = String.format("%s%s", vehicleModel, licensePlateSuffix);
        } else {
            selectedVehicleText = null;
        }

        boolean isLocationPresent;
        // The location-present flag is read and observed in slot 4 only when a vehicle is selected
        // and nothing is being sent; otherwise send stays disabled anyway.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData<Boolean> modelIsLocationPresent;
            if (model != null) {
                // read model.isLocationPresent
                modelIsLocationPresent = model.isLocationPresent();
            } else {
                modelIsLocationPresent = null;
            }
            updateLiveDataRegistration(4, modelIsLocationPresent);
            isLocationPresent = ViewDataBinding.safeUnbox(modelIsLocationPresent != null ? modelIsLocationPresent.getValue() : null);
        } else {
            isLocationPresent = false;
        }

        boolean sendEnabled = false;
        if ((dirtyFlags & 0x7cL) != 0L) {
            // Enabled needs all three: a selected vehicle, no send in progress and a true
            // location-present value, where null counts as false.
            sendEnabled = vehicleIsSelectedAndNotSending ? isLocationPresent : false;
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            this.btnArrowChoose.setVisibility(BindingConversionsKt.convertBooleanToVisibility(hasMultipleVehicles));
        }
        // Listeners are attached only on a full rebind (0x40), since the listener fields are final
        // and never change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.btnCancel.setOnClickListener(cancelClickListener);
            this.btnSend.setOnClickListener(sendClickListener);
            this.layoutVehicleSelector.setOnClickListener(vehicleClickListener);
        }
        if ((dirtyFlags & 0x7cL) != 0L) {
            this.btnSend.setEnabled(sendEnabled);
        }
        // The button text and the spinner share mask 0x68, so they always switch together.
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.btnSend, sendButtonText);
            this.sendToCarProgressBar.setVisibility(BindingConversionsKt.convertBooleanToVisibility(isSendingLocationToVehicle));
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.locationTitle, modelLocationTextValue);
            this.locationTitle.setVisibility(BindingConversionsKt.convertBooleanToVisibility(locationTextIsPresent));
        }
        // Divider, selector and separator share one condition and the location padding follows it,
        // keeping the layout consistent.
        if ((dirtyFlags & 0x66L) != 0L) {
            this.divider.setVisibility(BindingConversionsKt.convertBooleanToVisibility(vehicleIsSelectedAndLocationTextIsPresent));
            this.layoutVehicleSelector.setVisibility(BindingConversionsKt.convertBooleanToVisibility(vehicleIsSelectedAndLocationTextIsPresent));
            this.viewSeparator.setVisibility(BindingConversionsKt.convertBooleanToVisibility(vehicleIsSelectedAndLocationTextIsPresent));
            ViewBindingAdapter.setPaddingTop(this.layoutLocation, locationPaddingTop);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.txtSelectedCarmodel, selectedVehicleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SendLocationOverviewViewModel model = mModel;
        // Source ids match those given to the listeners in the constructor; with no model a click
        // does nothing.
        switch (sourceId) {
            case 1:
                if (model != null) {
                    model.openVehicleSelector();
                }
                break;
            case 2:
                if (model != null) {
                    model.dismissIntent();
                }
                break;
            case 3:
                if (model != null) {
                    model.sendAddressToCar();
                }
                break;
        }
    }
}
