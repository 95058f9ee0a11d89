/*
 * Test driver that loads vehicle data, shows the selector and keeps the latest pick. test()
 * queries the car service on a new thread and handles the result on the main thread.
 * onVehicleDataLoaded then calls bindAndShowFinanceVehicleData, which stores the data, shows the
 * dialog and only afterwards sets the default selection. Later picks from the dialog replace
 * selectedVehicle through updateSelectedVehicle.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import androidx.fragment.app.FragmentActivity

import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbapp.mock.testselector.TestSelectorActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class testCarSelect(var activity: FragmentActivity){
    private lateinit var vehicleSelectorDialog: SelectorViewBottomSheetDialogFragment
    private lateinit var financeVehicleData: FinanceVehicleData
    /**
     * Stays null until data has been bound or the user has made a pick.
     */
    private var selectedVehicle: FinanceSelectedVehicle? = null
    private fun buildVehicleSelectorDialog(data: FinanceVehicleData, vehicle: FinanceSelectedVehicle?): SelectorViewBottomSheetDialogFragment {
        return VehicleSelectorManager.createVehicleSelectorDialog(activity, data, vehicle,
                { this.updateSelectedVehicle(it) }, { })
    }

    private fun showVehicleSelectorDialog() {
        // Uses the selection held at this moment. On the first load it is null, so the dialog
        // opens on the placeholder.
        vehicleSelectorDialog = buildVehicleSelectorDialog(financeVehicleData, selectedVehicle)
        vehicleSelectorDialog.show(activity.supportFragmentManager, "")
    }

    private fun updateSelectedVehicle(vehicle: FinanceSelectedVehicle) {
        selectedVehicle = vehicle
    }

    private fun onVehicleDataLoaded(self: testCarSelect, data: FinanceVehicleData) {
        self.bindAndShowFinanceVehicleData(data)
    }

    // Load errors are ignored.
    private fun onLoadError(e: Throwable) {
    }


    
    
    fun bindAndShowFinanceVehicleData(financeVehicleData: FinanceVehicleData) {
        this.financeVehicleData = financeVehicleData
        showVehicleSelectorDialog()
        // Runs after the dialog is built, so this default does not seed the dialog that was just
        // opened. Only a later call to bindAndShowFinanceVehicleData starts from it, unless the
        // user picks first.
        updateSelectedVehicle(VehicleSelectorManager.buildDefaultSelectedVehicleData(financeVehicleData))
    }

    

    /**
     * The load result is delivered on the main thread, where showing the dialog takes place.
     * Errors go to onLoadError.
     */
    fun test() {
        TestSelectorActivity.carService.queryFinanceModels()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { data -> onVehicleDataLoaded(this, data) },
                        Consumer { e -> onLoadError(e) })
    }

    
}
