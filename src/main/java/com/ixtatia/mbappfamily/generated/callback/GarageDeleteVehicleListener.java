/*
 * Turns a delete request from GarageDeleteVehicleView into a call on one shared Listener. The
 * callbackId fixed at construction comes first and the GarageVehicle second, so the receiver knows
 * which view sent it.
 */
package com.ixtatia.mbappfamily.generated.callback;

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle;
import com.ixtatia.mbappfamily.views.GarageDeleteVehicleView;

public final class GarageDeleteVehicleListener implements GarageDeleteVehicleView.GarageDeleteVehicleListener {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        void _internalCallbackOnDeleteVehicle(int sourceId , GarageVehicle garageVehicle);
    }

    public GarageDeleteVehicleListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onDeleteVehicle(GarageVehicle garageVehicle) {
        this.listener._internalCallbackOnDeleteVehicle(this.callbackId , garageVehicle);
    }
}
