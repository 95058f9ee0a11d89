/*
 * Recycler row for a parking transaction, bound as BR.model into item_parking_transaction. Its
 * address, time and price text are computed once at construction. A click reports the transaction
 * as selected through the events callback.
 */
package com.ixtatia.mbappfamily.chargingtransactions.transactions.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.model.transactions.formatAddress
import com.ixtatia.mbappfamily.business.model.transactions.formatPrice
import com.ixtatia.mbappfamily.business.model.transactions.formatTime
import com.ixtatia.mbappfamily.business.model.transactions.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

internal class ParkingTransactionItem(
    transaction: ParkingTransaction,
    events: TransactionEvents<ParkingTransaction>,
    val isSelectionCallbackAvailable: Boolean,
    clockHoursUnits: UnitPreferences.ClockHoursUnits?
) : BaseTransactionItem<ParkingTransaction>(transaction, events) {

    override fun getModelId(): Int = BR.model
    override fun getLayoutRes(): Int = R.layout.item_parking_transaction

    val address = transaction.location?.formatAddress()
    /**
     * Time text takes the user's clock-hours preference, which may be null.
     */
    val time = transaction.formatTime(clockHoursUnits)
    val price = transaction.formatPrice()

    override fun handleClick() {
        notifySelection()
    }
}
