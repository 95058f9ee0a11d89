/*
 * Gives the city list view its disclaimer text and saves a per-user choice on whether the declare
 * dialog shows by itself.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.common.PreferenceManager
import com.ixtatia.mbe.contracts.ICityListContract
import com.ixtatia.mbe.models.DisclaimersModel

class CityListPresenter(view: ICityListContract.IView?, private val preferenceManager: PreferenceManager, type: String?) : BasePresenter<ICityListContract.IView>(view), ICityListContract.Presenter {
    /**
     * Keeps its initial value until the disclaimer query delivers a cityMsg, so showDisclaimer
     * called earlier passes that initial value.
     */
    var disclaimer: String = ""

    private fun initDisclaimer(type: String?) {
        DisclaimersModel.queryAllDisclaimers(this) { disclaimers ->
            if (disclaimers != null) {
                                // EQ vehicle types read from disclaimerEQ, all others from
                                // disclaimer; a null POP or cityMsg leaves disclaimer unchanged.
                                val disclaimerModel = if (CheckVehicleType.isEQ(type)) {
                    disclaimers.disclaimerEQ.POP
                } else {
                    disclaimers.disclaimer.POP
                }
                disclaimerModel?.apply {
                    disclaimerModel.cityMsg?.let {
                      disclaimer =it
                    }

                }
            }
        }

    }

    override fun autoShowDeclareDialog(autoShow: Boolean) {
                // With no signed-in user uaid, nothing is saved.
                AccountHelper.instant.userInfo?.uaid?.let {
                    preferenceManager.autoShowDeclareDialog(it, autoShow)
                }
    }

    override fun isAutoShowDeclareDialog(): Boolean {
        // Returns false when no uaid is available.
        return AccountHelper.instant.userInfo?.uaid?.let {
            preferenceManager.isAutoShowDeclareDialog(it)
        } ?: false
    }



    override fun onAttach() {
        // The vehicle type is read from the view, not from the constructor's type argument.
        initDisclaimer(view()?.getVehicleType())
    }

    override fun showDisclaimer() {
        view()?.showDisclaimer(disclaimer)
    }
}
