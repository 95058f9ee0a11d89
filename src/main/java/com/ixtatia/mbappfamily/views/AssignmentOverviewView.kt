/*
 * Section offering QR, VIN and dealer-search entries that reports taps to an optional listener.
 * The init block wires five clickable items to private handlers. Each handler calls one notify
 * method, which invokes the matching listener callback. setQrVisible and setVinVisible let the
 * host hide the QR or VIN options.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtatia.mbappfamily.databinding.ViewGroupAssignmentOverviewBinding

class AssignmentOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewGroupAssignmentOverviewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Set by the host; while it is null, taps do nothing because every notify method uses a safe
     * call.
     */
    var listener: AssignmentOverviewListener? = null

    /**
     * The QR and VIN info icons get handlers separate from their items, each reporting its own
     * callback; the dealer entry has only the item handler.
     */
    init {
        binding.itemQr.setOnClickListener(::onQrItemClicked)
        binding.itemQrIconInfo.setOnClickListener(::onQrInfoClicked)
        binding.itemVin.setOnClickListener(::onVinItemClicked)
        binding.itemVinIconInfo.setOnClickListener(::onVinInfoClicked)
        binding.itemDealer.setOnClickListener(::onDealerItemClicked)
    }

    private fun onQrItemClicked(view: View) {
        notifyQrSelected()
    }

    private fun onQrInfoClicked(view: View) {
        notifyQrInfoSelected()
    }

    private fun onVinItemClicked(view: View) {
        notifyVinSelected()
    }

    private fun onVinInfoClicked(view: View) {
        notifyVinInfoSelected()
    }

    private fun onDealerItemClicked(view: View) {
        notifySearchDealerSelected()
    }

    private fun notifyQrSelected() = listener?.onQrSelected()

    private fun notifyVinSelected() = listener?.onVinSelected()

    private fun notifyQrInfoSelected() = listener?.onQrInfoSelected()

    private fun notifyVinInfoSelected() = listener?.onVinInfoSelected()

    private fun notifySearchDealerSelected() = listener?.onSearchDealerSelected()

    /**
     * isVisible false sets the view to GONE, so the hidden option also gives up its space in the
     * layout.
     */
    fun setQrVisible(visible: Boolean) {
        binding.groupQr.isVisible = visible
    }

    fun setVinVisible(visible: Boolean) {
        binding.groupVin.isVisible = visible
    }

    interface AssignmentOverviewListener {
        fun onQrSelected()
        fun onVinSelected()
        fun onVinInfoSelected()
        fun onQrInfoSelected()
        fun onSearchDealerSelected()
    }
}
