package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbappfamily.utils.extensions.hasPdf
import com.ixtatia.mblegal.common.LdssoUserAgreement
import kotlin.text.Charsets

class LdssoDisplayInteractorImpl : LdssoDisplayInteractor {

    /**
     * A null agreement maps to NoDocument. Otherwise hasPdf() decides the kind before any data is
     * checked.
     */
    private fun toDisplayContent(ldssoAgreement: LdssoUserAgreement?): LdssoDisplayInteractor.DisplayContent {
        return when {
            ldssoAgreement == null ->
                LdssoDisplayInteractor.DisplayContent.NoDocument
            // A PDF agreement is shown only from its filePath. A null path gives NoContent even if
            // fileContent is set.
            ldssoAgreement.hasPdf() -> {
                val filePath = ldssoAgreement.filePath
                if (filePath != null) {
                    LdssoDisplayInteractor.DisplayContent.Pdf(filePath)
                } else {
                    LdssoDisplayInteractor.DisplayContent.NoContent
                }
            }
            else -> {
                // A non-PDF agreement is read as raw bytes and decoded as UTF-8 HTML. filePath is
                // passed along as is and may be null.
                val content = ldssoAgreement.fileContent
                if (content != null) {
                    LdssoDisplayInteractor.DisplayContent.Html(
                        HtmlUserAgreementContent(ldssoAgreement.displayName, String(content, Charsets.UTF_8), ldssoAgreement.filePath)
                    )
                } else {
                    LdssoDisplayInteractor.DisplayContent.NoContent
                }
            }
        }
    }

    override fun displayDataPrivacy(agreements: LdssoUserAgreements): LdssoDisplayInteractor.DisplayContent =
        toDisplayContent(agreements.dataProtection())

    override fun displayEula(agreements: LdssoUserAgreements): LdssoDisplayInteractor.DisplayContent =
        toDisplayContent(agreements.eula())
}
