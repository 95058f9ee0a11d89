package com.ixtatia.mbcarkit.business

/**
 * selectedFinOrVin is nullable, so callers must handle the case where no vehicle is stored.
 */
interface SelectedVehicleStorage {

    /**
     * Store the Fin/Vin to differentiate selected vehicle
     *
     * @param finOrVin User Fin/Vin of respective vehicle
     */
    fun selectFinOrVin(finOrVin: String)

    /**
     * The Fin/Vin of selected vehicle
     *
     * @return User Fin/Vin of respective vehicle
     */
    fun selectedFinOrVin(): String?

    /**
     * Clears saved Fin/Vin of selected vehicle
     */
    fun clear()
}
