package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements

interface LdssoDisplayInteractor {
    fun displayEula(agreements: LdssoUserAgreements): DisplayContent
    fun displayDataPrivacy(agreements: LdssoUserAgreements): DisplayContent

    /**
     * NoDocument means the agreement itself is missing. NoContent means it exists but has no
     * usable file path or content.
     */
    sealed class DisplayContent {
        class Pdf(val filePath: String) : DisplayContent()
        class Html(val content: HtmlUserAgreementContent) : DisplayContent()
        object NoDocument : DisplayContent()
        object NoContent : DisplayContent()
    }
}
