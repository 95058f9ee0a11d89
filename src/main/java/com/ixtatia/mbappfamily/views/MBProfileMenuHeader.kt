/*
 * Binds the menu header layout, forwards clicks on its three areas to one optional listener, and
 * keeps the vehicle parts of the header in step with state pushed in from outside. Plain texts go
 * straight to their views. Each setter for a derived part stores its value in a field and reruns
 * one update method, so those setters can be called in any order and the view shows the latest
 * combination: selection with loading, tank with energy and fuel type, index with count.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMenuHeaderBinding
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType

/**
 * The head of the side menu: the user (picture, name, id) and the selected vehicle (image, model,
 * licence plate, position in the garage, lock state, fuel and battery levels).
 */
class MBProfileMenuHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnHeaderClickedListener {
        fun onHeaderProfileClicked()
        fun onHeaderImageClicked()
        fun onVehicleClicked()
    }

    private val binding = ViewMenuHeaderBinding.inflate(LayoutInflater.from(context), this)

    private var listener: OnHeaderClickedListener? = null
    private var vehicleSelected = false
    private var loadingData = false
    private var vehicleIndex: Int? = null
    private var vehicleCount: Int? = null
    private var tankLevel: Int? = null
    private var energyLevel: Int? = null
    private var fuelType: FuelType? = null

    /**
     * The click lambdas read listener at click time, so a listener set or cleared later takes
     * effect without rebinding, and with none set clicks do nothing. The final updateVehicle call
     * applies the starting state: nothing selected, so only the no-vehicle text shows until
     * setVehicleSelected(true).
     */
    init {
        binding.profile.setOnClickListener { listener?.onHeaderProfileClicked() }
        binding.headerImage.setOnClickListener { listener?.onHeaderImageClicked() }
        binding.vehicle.setOnClickListener { listener?.onVehicleClicked() }
        updateVehicle()
    }

    fun setOnHeaderClickListener(listener: OnHeaderClickedListener?) {
        this.listener = listener
    }

    fun setUserName(name: String?) {
        binding.profileName.text = name
    }

    fun setUserId(id: String?) {
        binding.profileId.text = id
    }

    /** Runs [loader] on the profile picture's view. */
    fun loadProfileImage(loader: (ImageView) -> Unit) = loader(binding.headerImage)

    /** Runs [loader] on the vehicle image's view. */
    fun loadVehicleImage(loader: (ImageView) -> Unit) = loader(binding.headerVehicleImage)

    fun setLoadingData(loading: Boolean) {
        loadingData = loading
        updateVehicle()
    }

    fun setVehicleSelected(selected: Boolean) {
        vehicleSelected = selected
        updateVehicle()
    }

    fun setVehicleModel(model: String?) {
        binding.textModel.text = model
    }

    fun setVehicleInfo(info: String?) {
        binding.textBaumuster.text = info
    }

    /**
     * A null lock state clears the text, and below both lock views are hidden rather than left
     * showing an old state.
     */
    fun setVehicleLocked(locked: Boolean?) {
        binding.textLockState.text = when (locked) {
            true -> context.getString(R.string.menu_header_locked)
            false -> context.getString(R.string.menu_header_unlocked)
            null -> null
        }
        show(locked != null, binding.imageLock, binding.textLockState)
    }

    fun setVehicleTankLevel(level: Int?) {
        tankLevel = level
        updateLevels()
    }

    fun setVehicleEnergyLevel(level: Int?) {
        energyLevel = level
        updateLevels()
    }

    fun setVehicleFuelType(type: FuelType?) {
        fuelType = type
        updateLevels()
    }

    fun setVehicleIndex(index: Int?) {
        vehicleIndex = index
        updateCount()
    }

    fun setVehicleCount(count: Int?) {
        vehicleCount = count
        updateCount()
    }

    /**
     * The model and info texts show only when a vehicle is selected and no load is running;
     * otherwise the no-vehicle text takes their place. Example: selected true, loading true gives
     * showVehicle false.
     */
    private fun updateVehicle() {
        val showVehicle = vehicleSelected && !loadingData
        show(showVehicle, binding.textModel, binding.textBaumuster)
        show(!showVehicle, binding.textNoVehicle)
    }

    /** Combustion vehicles show the fuel level, electric ones the battery, hybrids both. */
    private fun updateLevels() {
        // A null fuel type counts as neither kind, so each level shows whenever it is set.
        // Example: ELECTRIC, tank 40, energy 80 hides the tank row and shows 80 %; COMBUSTION with
        // the same levels shows only 40 %.
        val electricOnly = fuelType == FuelType.ELECTRIC
        val combustionOnly = fuelType == FuelType.COMBUSTION
        binding.textTank.text = tankLevel?.let { "$it %" }
        binding.textEnergy.text = energyLevel?.let { "$it %" }
        show(tankLevel != null && !electricOnly, binding.imageTank, binding.textTank)
        show(energyLevel != null && !combustionOnly, binding.imageEnergy, binding.textEnergy)
    }

    /**
     * Both values must be set for the position to show. The index is printed as given, so index 2
     * and count 5 read 2/5; nothing here adds 1 or checks the index against the count.
     */
    private fun updateCount() {
        val index = vehicleIndex
        val count = vehicleCount
        binding.textVehicleCount.text = if (index != null && count != null) "$index/$count" else null
        show(index != null && count != null, binding.imageVehicleCount, binding.textVehicleCount)
    }

    private fun show(visible: Boolean, vararg views: View) =
        views.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
}
