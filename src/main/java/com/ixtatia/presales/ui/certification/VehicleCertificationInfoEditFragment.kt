/*
 * Provides an edit form for three certification fields: plate, owner name and VIN. Each field is a
 * CertificationInfoEditView, and the form is backed by a VehicleCertificationViewModel that is
 * scoped to the hosting activity. After the view is created, setupViews attaches a custom license
 * plate keyboard to the plate input and colors the labels. Then observerLiveData copies view model
 * values into the widgets. Edits go back to the view model only through saveAllInfo, which
 * validates all three fields and writes them only when every one passes. The host must be a
 * VehicleCertificationActivity, because several casts assume it.
 */
package com.ixtatia.presales.ui.certification

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixtatia.basic.widget.keyboard.LicensePlateKeyboard
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText
import com.ixtatia.presales.R
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.util.isValidPlateID
import com.ixtatia.presales.util.isValidVehicleOwnerNameTypeValue
import com.ixtatia.presales.util.isValidVin
import com.ixtatia.presales.view.CertificationInfoEditView

import kotlinx.android.synthetic.main.presales_fragment_vehicle_certification_info_edit.*

import javax.inject.Inject

class VehicleCertificationInfoEditFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is obtained from the activity through activity!!, so any fragment that asks
     * the same activity for this class gets the same instance. First access must come after
     * onCreate has injected viewModelFactory and while the fragment is attached.
     */
    val viewModel: VehicleCertificationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(activity!!, viewModelFactory).get(
            VehicleCertificationViewModel::class.java
        )
    }
    /**
     * Assigned in setupViews, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var licensePlateKeyboard: LicensePlateKeyboard

    // Colors the last character (the required-field marker) of a label
    private fun errorSpannable(label: String): SpannableString {
        return SpannableString(label).apply {
            setSpan(
                ForegroundColorSpan(resources.getColor(R.color.ris_status_error_brightbackground))
                , length - 1
                , length
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen here, because the lazy viewModel reads viewModelFactory when it
        // is first used in onViewCreated.
        AppInjector.appComponent.inject(this@VehicleCertificationInfoEditFragment)
    }

    /**
     * The layout is inflated with a null parent, so it is not attached to the container here. The
     * title bar is set from this fragment's tag through a cast to VehicleCertificationActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.presales_fragment_vehicle_certification_info_edit, null)
        (activity as VehicleCertificationActivity).setTitleBarByFragmentTag(getTag())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must run first because it creates licensePlateKeyboard, which the plate input
        // listeners use.
        setupViews()
        observerLiveData()
    }

    private fun setupViews() {
        licensePlateKeyboard = LicensePlateKeyboard(
            activity as VehicleCertificationActivity
            , requireView().findViewById(R.id.keyboard_view)
        )
        // input_ev and ic_clear are child views inside the plant_id_ev composite widget, so they
        // are looked up through it.
        setupPlateInput(plant_id_ev.findViewById<MBEditText>(R.id.input_ev))
        plant_id_ev.findViewById<AppCompatImageView>(R.id.ic_clear).setOnClickListener {
            onClearClicked(it)
        }

        plant_id_label_tv.text = errorSpannable(getString(R.string.presales_vehicle_certification_plant_id_label))
        owner_name_label_tv.text = errorSpannable(getString(R.string.presales_vehicle_certification_owner_name_label))
        vin_label_tv.text = errorSpannable(getString(R.string.presales_vehicle_certification_vin_label))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupPlateInput(plateInput: EditText) {

        plateInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onPlateFocusChanged(view, hasFocus)
            }
        // With no movement method and the system keyboard hidden for this input, the custom plate
        // keyboard is the only way to type. setTextIsSelectable still allows the user to place the
        // cursor.
        plateInput.movementMethod = null
        // A click reopens the custom keyboard even when the field already has focus, a case in
        // which no focus change fires.
        plateInput.setOnClickListener {
            onPlateInputClick(it)
        }
        licensePlateKeyboard.hideSoftInputMethod(plateInput)
        // The no-suggestions flag is OR'd in, so the existing inputType bits are kept.
        plateInput.inputType = plateInput.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        plateInput.setTextIsSelectable(true)
    }

    private fun onPlateInputClick(view: View) {
        licensePlateKeyboard.showCustomKeyboard(view)
    }

    /**
     * Gaining focus shows the keyboard and sets INPUT_STATE. Losing focus hides it, sets
     * NORMAL_STATE (which also replaces any ERROR_STATE left by validateInputs) and uppercases the
     * text.
     */
    private fun onPlateFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            licensePlateKeyboard.showCustomKeyboard(view)
            requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev)
                .setState(CertificationInfoEditView.INPUT_STATE)
        } else {
            licensePlateKeyboard.hideCustomKeyboard()
            requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev)
                .setState(CertificationInfoEditView.NORMAL_STATE)
            val plateInput =
                requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev)
                    .findViewById<MBEditText>(R.id.input_ev)
            // Uses the default locale, so for example "ab12" becomes "AB12" once focus leaves the
            // field.
            plateInput.text?.let {
                plateInput.setText(
                    it.toString().toUpperCase()
                )
            }
        }
    }

    /**
     * Clears the text, then keeps the custom keyboard open on the inner input so the plate can be
     * retyped at once.
     */
    private fun onClearClicked(view: View) {
        requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev).setInfoText("")
        val plateInput = requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev)
            .findViewById<MBEditText>(R.id.input_ev)
        licensePlateKeyboard.showCustomKeyboard(plateInput)
    }

    /**
     * The fragment itself is the lifecycle owner for all three observers, and each observer writes
     * into its matching widget.
     */
    private fun observerLiveData() {
        viewModel.plantID.observe(
            this@VehicleCertificationInfoEditFragment,
            Observer { onPlantIdChanged(it) })
        viewModel.ownerName.observe(
            this@VehicleCertificationInfoEditFragment,
            Observer { onOwnerNameChanged(it) })
        viewModel.vin.observe(
            this@VehicleCertificationInfoEditFragment,
            Observer { onVinChanged(it) })
    }

    private fun onPlantIdChanged(plantId: String?) {
        // Both null and empty values become an empty string, so setInfoText is never passed null.
        if (plantId.isNullOrEmpty()) {
            requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev).setInfoText("")
        } else {
            requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev)
                .setInfoText(plantId)
        }
    }

    /**
     * The plate is validated from the widget's current text, not from the view model.
     */
    private fun isPlantIdValid(): Boolean {
        val plantId = requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev)
            .getInfoText()
        return plantId.isValidPlateID()
    }

    private fun onOwnerNameChanged(ownerName: String?) {
        if (ownerName.isNullOrEmpty()) {
            requireView().findViewById<CertificationInfoEditView>(R.id.owner_name_ev)
                .setInfoText("")
        } else {
            requireView().findViewById<CertificationInfoEditView>(R.id.owner_name_ev)
                .setInfoText(ownerName)
        }
    }

    private fun isOwnerNameValid(): Boolean {
        val ownerName = requireView().findViewById<CertificationInfoEditView>(R.id.owner_name_ev)
            .getInfoText()
        return ownerName.isValidVehicleOwnerNameTypeValue()
    }

    private fun onVinChanged(vin: String?) {
        if (vin.isNullOrEmpty()) {
            requireView().findViewById<CertificationInfoEditView>(R.id.vin_ev).setInfoText("")
        } else {
            requireView().findViewById<CertificationInfoEditView>(R.id.vin_ev).setInfoText(vin)
        }
    }

    private fun isVinValid(): Boolean {
        val vin = requireView().findViewById<CertificationInfoEditView>(R.id.vin_ev).getInfoText()
        return vin.isValidVin()
    }

    /**
     * All three checks run without short-circuiting, so every invalid field is marked at once. For
     * example, a bad plate and a bad VIN both get ERROR_STATE and the result is false. Fields that
     * pass are not reset here.
     */
    private fun validateInputs(): Boolean {
        var allValid = true
        if (!isPlantIdValid()) {
            allValid = false
            requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev)
                .setState(CertificationInfoEditView.ERROR_STATE)
        }
        if (!isOwnerNameValid()) {
            allValid = false
            requireView().findViewById<CertificationInfoEditView>(R.id.owner_name_ev)
                .setState(CertificationInfoEditView.ERROR_STATE)
        }
        if (!isVinValid()) {
            allValid = false
            requireView().findViewById<CertificationInfoEditView>(R.id.vin_ev)
                .setState(CertificationInfoEditView.ERROR_STATE)
        }
        return allValid
    }

    /**
     * Returns false and stores nothing if any field fails. Setting these values triggers the
     * observers above, which write the same text back into the widgets. Must be called on the main
     * thread, because assigning value uses LiveData.setValue.
     */
    fun saveAllInfo(): Boolean {
        return if (this.validateInputs()) {
            //store
            viewModel.plantID.value = requireView().findViewById<CertificationInfoEditView>(R.id.plant_id_ev).getInfoText()
            viewModel.ownerName.value = requireView().findViewById<CertificationInfoEditView>(R.id.owner_name_ev).getInfoText()
            viewModel.vin.value = requireView().findViewById<CertificationInfoEditView>(R.id.vin_ev).getInfoText()
            true
        } else {
            false
        }
    }
}
