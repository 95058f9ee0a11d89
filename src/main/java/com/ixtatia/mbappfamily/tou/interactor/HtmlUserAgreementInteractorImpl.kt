/*
 * Fetches the user agreement of a requested type and converts its HTML into styled text.
 * loadUserAgreementContent fetches the agreement list for the configured locale and country
 * without preferring the cache. It picks a matching agreement, then asks the same loader for that
 * agreement's HTML with authorize set to false. A missing match or a failed list fetch becomes an
 * AgreementsNotLoadedError. A failed HTML load still succeeds, carrying the file path with null
 * content.
 */
package com.ixtatia.mbappfamily.tou.interactor

import android.text.Html
import android.text.Spanned
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.isNougat
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class HtmlUserAgreementInteractorImpl(private val htmlLoader: HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements>,
                                               private val userLocale: String,
                                               private val countryCode: String): HtmlUserAgreementInteractor {


	/**
	 * htmlContent is null when the HTML load failed; filePath is still filled in that case.
	 */
	data class HtmlUserAgreementData(val filePath: String?, val htmlContent: Spanned?)

	class AgreementsNotLoadedError: RequestError

	private suspend fun loadHtmlContentForAgreement(agreement: LdssoUserAgreement): AsyncResult<HtmlUserAgreementData, ResponseError<out RequestError>> {
		return htmlLoader.loadHtmlContent(
			authorize = false,
			locale = userLocale,
			countryCode = countryCode,
			accessor = { agreement }
		).mapSuccessResult {
			AsyncResult.Success(HtmlUserAgreementData(agreement.filePath,
			                                      it.htmlContent.toSpanned()))
		}.mapErrorResult {
			MBLoggerKit.e("Html content could not be loaded: $it")
			// Return success with the file path only, without html content
			AsyncResult.Success(HtmlUserAgreementData(agreement.filePath, null))
		}
	}
	
	override suspend fun loadUserAgreementContent(agreementType: String): AsyncResult<HtmlUserAgreementData, ResponseError<out RequestError>> {
		return htmlLoader.fetchAgreements(
			locale = userLocale,
			countryCode = countryCode,
			preferCache = false
		).mapSuccessResult {
			// Matching is by substring, so a short type can match several ids; the first in list
			// order wins.
			val agreement = it.agreements.firstOrNull { agreement -> agreement.documentId.contains(agreementType) }
			agreement?.let { loadHtmlContentForAgreement(it) } ?: run {
				MBLoggerKit.e("Agreement of type $agreementType could not be found.")
				AsyncResult.Error(ResponseError.requestError(AgreementsNotLoadedError()))
			}
		}.mapErrorResult {
			MBLoggerKit.e("Agreements could not be fetched: $it")
			// The original error is only logged; callers receive just AgreementsNotLoadedError.
			AsyncResult.Error(ResponseError.requestError(AgreementsNotLoadedError()))
		}
	}

	private fun String.toSpanned(): Spanned {
		// The two-argument fromHtml exists from API 24; legacy mode keeps output close to the old
		// single-argument form.
		return if (isNougat()) {
			Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
		} else {
			@Suppress("DEPRECATION")
			Html.fromHtml(this)
  		}
	}
}
