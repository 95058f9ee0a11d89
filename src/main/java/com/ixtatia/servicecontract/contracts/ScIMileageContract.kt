/*
 * Pairs a view that fills its content from VIN base info, a token and popups with a presenter that
 * fetches these for a VIN.
 */
package com.ixtatia.servicecontract.contracts

import com.ixtatia.servicecontract.bean.ScOWToken
import com.ixtatia.servicecontract.bean.ScPopupList
import com.ixtatia.servicecontract.bean.ScVinBaseInfo

class ScIMileageContract {
    interface ScIView : com.ixtatia.servicecontract.contracts.ScIView {

        fun updateConfigContentViews(infoSc: ScVinBaseInfo, tokenSc: ScOWToken, popups: ScPopupList)
    }

    interface Presenter {
        fun getUserOwTokenAndUserId(vin: String)
    }
}
