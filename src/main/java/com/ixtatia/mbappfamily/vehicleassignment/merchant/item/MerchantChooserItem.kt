/*
 * Presents one merchant as a data-bound list row: display fields are copied from the merchant at
 * construction, and a row action hands the merchant back through Events.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class MerchantChooserItem(
    private val merchant: Merchant,
    val openingHours: String,
    private val events: Events
) : MBBaseRecyclerItem() {

    interface Events {
        fun onShowDealerActionDialog(merchant: Merchant)
    }

    private val legalName: String? = merchant.legalName
    val street: String? = merchant.address?.street
    /**
     * Missing address parts print as the text null, so zip 12345 with no city gives "12345 null".
     */
    private val zipCity: String = "${merchant.address?.zipCode} ${merchant.address?.city}"
    val phone: String? = merchant.communication?.phone
    val city: String get() = zipCity

    /**
     * Takes no argument so the layout can call it; the stored merchant is supplied instead.
     */
    fun onShowDealerActionDialog() {
        events.onShowDealerActionDialog(merchant)
    }

    override fun getLayoutRes(): Int = R.layout.item_choose_merchant
    override fun getModelId(): Int = BR.item
    val name: String?
        get() = legalName

}
