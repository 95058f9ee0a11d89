/*
 * Hosts the message support screen. It builds the view model through its factory, wires the
 * vehicle picker, and turns the view model's click events into a hint dialog, a date-time picker,
 * an image picker or a share sheet. Results flow back into the view model: picked images go
 * through onActivityResult into addImage, the chosen date-time into dateTime, and the chosen
 * vehicle into selectVehicle.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.DialogSupportDatetimepickerBinding
import com.ixtatia.mbsupportkit.databinding.DialogSupportSelectSinglechoiceListviewBinding
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBinding
import com.ixtatia.mbsupportkit.dialogs.RadioDialogAdapter
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.extensions.showInFragment
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModelFactory
import com.ixtatia.mbsupportkit.utils.BitmapHelper
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.util.Locale

/**
 * Message support: a question for the chat bot, then, if needed, a mail to the support centre.
 */
class SupportMessageFragment : MBBaseViewModelFragment<FragmentSupportMessageBinding, SupportMessageViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_support_message

    override fun getModelId(): Int = BR.model

    /**
     * The factory gets the application rather than the activity. ViewModelProvider keeps one
     * instance across configuration changes.
     */
    override fun createViewModel(): SupportMessageViewModel =
        ViewModelProvider(this, SupportMessageViewModelFactory(requireActivity().application)).get(SupportMessageViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSupportMessageBinding) {
        super.onBindingCreated(binding)
        binding.mbclOptionalInfoContainer.mbclSupportCarSelect.setOnClickListener { showVehicleSelection() }
        // The action codes are SupportMessageViewModel's constants; any other value falls through
        // the when and is ignored.
        viewModel.clickEvent.observe(viewLifecycleOwner, LiveEventObserver { action ->
            when (action) {
                SupportMessageViewModel.DATA_INFORMATION ->
                    SupportAdditionalDataDialog(getString(R.string.rssm_message_data_hint_content)).showInFragment(activity, null)
                SupportMessageViewModel.DATE_TIME -> showDateTimePicker()
                // The picked image comes back in onActivityResult under REQUEST_CODE_PICK_IMAGE.
                SupportMessageViewModel.ADD_IMAGE -> startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_PICK_IMAGE
                )
                // The bot answer is shared as plain text. createChooser with a null title shows
                // the system chooser rather than a default app.
                SupportMessageViewModel.SHARE_ANSWER -> startActivity(Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewModel.botAnswer.value), null
                ))
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // Only a successful pick that carries a URI is handled here. Every other result, including
        // other request codes, goes to the superclass.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            val image = BitmapHelper.loadBitmap(requireContext(), uri)
            // When no thumbnail can be made, the full image also serves as the grid icon.
            viewModel.addImage(BitmapHelper.loadThumbnail(requireContext(), uri) ?: image, image)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showDateTimePicker() {
        val picker = DialogSupportDatetimepickerBinding.inflate(layoutInflater)
        AlertDialog.Builder(requireContext())
            .setView(picker.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val date = picker.mbDatePicker
                val time = picker.mbTimePicker
                // DatePicker.month is zero-based, so month index 2 is written as 03. The fixed
                // widths pad 9:07 to 09:07, and Locale.ROOT keeps the digits Latin.
                viewModel.dateTime.value = String.format(
                    Locale.ROOT, "%04d-%02d-%02d %02d:%02d", date.year, date.month + 1, date.dayOfMonth, time.hour, time.minute
                )
            }
            .show()
    }

    private fun showVehicleSelection() {
        val vehicles = viewModel.vehicles
        val list = DialogSupportSelectSinglechoiceListviewBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(list.root).create()
        list.rcvRadioListing.layoutManager = LinearLayoutManager(requireContext())
        // Each row joins the non-null model, licence plate and FIN/VIN with spaces. The rows
        // follow the order of vehicles, so the clicked index maps straight back to selectVehicle.
        // indexOf gives -1 when selectedVehicle is null or not in the list.
        list.rcvRadioListing.adapter = RadioDialogAdapter(
            vehicles.map<_, CharSequence> { listOfNotNull(it.model, it.licensePlate, it.finOrVin).joinToString(" ") }.toTypedArray(),
            vehicles.indexOf(viewModel.selectedVehicle)
        ) { index ->
            viewModel.selectVehicle(index)
            // The click lambda dismisses this dialog, so the dialog must be created before the
            // adapter.
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * This value differs from SupportPhoneFragment's call-permission code 7.
         */
        const val REQUEST_CODE_PICK_IMAGE = 8
    }
}
