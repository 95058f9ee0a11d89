/*
 * Builds the HTML user agreement view model by wiring its whole dependency chain by hand: a string
 * provider bound to the context, an interactor over an HTML loader that wraps an agreements
 * service built from the legal service and app parameters, the user's formatted locale and country
 * code, and a fresh memory object. create ignores modelClass and returns this view model cast to
 * T.
 */
package com.ixtatia.mbappfamily.tou

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.tou.interactor.HtmlUserAgreementInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsHtmlLoader
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mblegal.MBLegal

internal class HtmlUserAgreementViewModelFactory(
    private val context: Context
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is never consulted, so the cast to T is unchecked; the suppression silences that
     * warning.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return HtmlUserAgreementViewModel(
            CpdStringProvider(context),
            HtmlUserAgreementInteractorImpl(
                LdssoAgreementsHtmlLoader(
                    LdssoAgreementsService(
                        MBLegal.legalService(),
                        MBAppFamily.ldssoParameters()
                    )
                ),
                MBAppFamily.userLocale().format(),
                MBAppFamily.userLocale().countryCode
            ),
            HtmlUserAgreementMemory()
        ) as T
    }
}
