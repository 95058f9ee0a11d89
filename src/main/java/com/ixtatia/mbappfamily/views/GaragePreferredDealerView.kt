/*
 * Shows the dealer assigned to a garage vehicle for one role, or a search prompt when that dealer
 * is missing. Setting garageVehicle or dealerType re-runs refresh. refresh looks up the dealer for
 * that role and either fills in its name, address and opening hours or switches to the no-dealer
 * layout, recording which mode it chose. A click on the card uses that recorded mode to send
 * either a details request or a search request to dealerListener. Clicks are acted on only for
 * vehicles the user owns.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewGaragePreferredDealerBinding
import com.ixtatia.mbappfamily.utils.extensions.blank
import com.ixtatia.mbappfamily.utils.extensions.formatLatestPeriodForToday
import com.ixtatia.mbappfamily.utils.extensions.newLine
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.dealerByRole
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbcommonkit.utils.ifNotNull
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

class GaragePreferredDealerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views directly to this layout.
     */
    private val binding = ViewGaragePreferredDealerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The click handler reads this, so it always reflects the layout chosen by the latest refresh.
     */
    private var displayMode = DisplayMode.NO_DEALER

    var garageVehicle: GarageVehicle? = null
        set(value) {
            field = value
            // Each assignment refreshes the view, so vehicle and role can be set in either order;
            // a dealer can appear only once both are set.
            refresh()
        }

    var dealerType: DealerRole? = null
        set(value) {
            field = value
            refresh()
        }

    var dealerListener: GaragePreferredDealerListener? = null

    init {
        // Only the owner of the vehicle may search for or open the preferred dealer.
        setOnClickListener {
            // With no vehicle set, or a vehicle the user does not own, a click does nothing.
            garageVehicle?.let { vehicle ->
                if (vehicle.isOwner()) {
                    when (displayMode) {
                        DisplayMode.DEALER -> showDealerDetails()
                        DisplayMode.NO_DEALER -> searchDealer()
                        else -> { /* no op */
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the street on its own line, then the zip code and city, skipping any null part; a null
     * address yields null and clears the text.
     */
    private fun formatAddress(merchant: Merchant) =
            merchant.address?.let { address ->
                val sb = StringBuilder()
                address.street?.let {
                    sb.append(it).newLine()
                }
                address.zipCode?.let {
                    sb.append(it).blank()
                }
                address.city?.let {
                    sb.append(it)
                }
                sb.toString()
            }

    /**
     * Roles other than SALES and SERVICE give null, which leaves the title empty.
     */
    private fun getRoleTitle(role: DealerRole) =
            when (role) {
                DealerRole.SALES -> context.getString(R.string.selector_retailer_sales_title)
                DealerRole.SERVICE -> context.getString(R.string.selector_retailer_services_title)
                else -> null
            }

    private fun refresh() {
        binding.tvTitle.text = dealerType?.let { getRoleTitle(it) }
        // A missing vehicle, role, matching dealer or dealerData all lead to the no-dealer layout.
        getDealer()?.dealerData?.let {
            showDealer(it)
        } ?: showNoDealer()
    }

    private fun searchDealer() {
        ifNotNull(garageVehicle, dealerType, dealerListener) { vehicle, role, listener ->
            listener.onSearchDealer(vehicle, role)
        }
    }

    private fun showDealerDetails() {
        ifNotNull(garageVehicle, getDealer(), dealerListener) { vehicle, dealer, listener ->
            listener.onShowDealerDetails(vehicle, dealer)
        }
    }

    private fun showDealer(merchant: Merchant) {
        displayMode = DisplayMode.DEALER
        binding.apply {
            groupDealer.visibility = VISIBLE
            tvSearchDealer.visibility = GONE
            ivArrowNoDealer.visibility = GONE
            // The arrow is shown only to owners, matching the click handler that ignores other
            // users.
            ivArrow.visibility = if (garageVehicle?.isOwner() == true) VISIBLE else GONE
            tvDealerName.text = merchant.legalName
            merchant.formatLatestPeriodForToday(context).let { openingHours ->
                post {
                    showOpeningHours(openingHours)
                }
            }
            tvAddress.text = formatAddress(merchant)
        }
    }

    private fun showNoDealer() {
        displayMode = DisplayMode.NO_DEALER
        binding.apply {
            groupDealer.visibility = GONE
            tvSearchDealer.visibility = VISIBLE
            ivArrow.visibility = GONE
            // Non-owners see the search prompt without an arrow, since tapping it does nothing for
            // them.
            ivArrowNoDealer.visibility = if (garageVehicle?.isOwner() == true) VISIBLE else GONE
        }
    }

    /**
     * Gives null whenever the vehicle or the role is unset.
     */
    private fun getDealer() =
            ifNotNull(garageVehicle, dealerType) { vehicle, role ->
                vehicle.dealerByRole(role)
            }

    private fun showOpeningHours(openingHours: String) {
        binding.apply {
            tvDealerOpeningHours.visibility = View.VISIBLE
            tvDealerOpeningHours.text = openingHours
        }
    }

    private enum class DisplayMode {
        DEALER, NO_DEALER
    }

    /**
     * Receives the two click actions; the view itself opens nothing.
     */
    interface GaragePreferredDealerListener {
        fun onSearchDealer(vehicle: GarageVehicle, dealerRole: DealerRole)
        fun onShowDealerDetails(vehicle: GarageVehicle, dealer: VehicleDealer)
    }
}
