package com.ixtatia.mbappfamily.tou.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent

/** Loads the agreements a screen shows and cancels their loading when the screen goes. */
interface AgreementsDisplayInteractor {

    suspend fun loadAgreements()

    fun dispose()

    /** How one agreement is to be shown: loading, its PDF, its HTML, or nothing. */
    interface Callback {
        fun onLoadingAgreements()
        fun onNoContent()
        fun onShowHtmlContent(content: HtmlUserAgreementContent)
        fun onShowPdf(filePath: String)
    }
}
