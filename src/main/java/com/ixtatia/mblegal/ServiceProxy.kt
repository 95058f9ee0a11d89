/*
 * Decorates another LegalService: each override writes one debug line through MBLoggerKit, then
 * returns the delegate's AsyncResult unchanged, so results and errors pass straight through. Fetch
 * calls put a country code in the message, except fetchNatconCountries, which has none to log.
 * Locale, flags, ids and agreement payloads are never logged. Apart from the delegate and the
 * exposed cache the class holds no state, so its methods can be called in any order.
 */
package com.ixtatia.mblegal

import com.ixtatia.mblegal.common.CustomUserAgreement
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.ToasUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mblegal.persistence.UserAgreementsCache
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * A [LegalService] wrapper that logs all operations before invoking them on the [legalService]
 * passed as constructor parameter.
 */
public class ServiceProxy(private val legalService: LegalService,
  val userAgreementsCache: UserAgreementsCache
) : LegalService {

  /**
   * Only the country code is logged; the locale is forwarded to the delegate but left out of the
   * message.
   */
  override suspend fun fetchCustomTermsAndConditions(
    countryCode: String,
    locale: String?
  ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
    // The log line is written before the suspending call, so it appears even when the delegate
    // later fails or the coroutine is cancelled.
    MBLoggerKit.d("Fetch Custom Terms and Conditions: countryCode = $countryCode.")
    return legalService.fetchCustomTermsAndConditions(countryCode, locale)
  }

  /**
   * The authorize flag, app id and version id are passed through in the same order and kept out of
   * the log line.
   */
  override suspend fun fetchLdssoTermsAndConditions(
    countryCode: String,
    authorize: Boolean,
    ldssoAppId: String,
    ldssoVersionId: String,
    locale: String?
  ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
    MBLoggerKit.d("Fetch LDSSO Terms and Conditions: countryCode = $countryCode.")
    return legalService.fetchLdssoTermsAndConditions(countryCode, authorize, ldssoAppId, ldssoVersionId, locale)
  }

  /**
   * Takes no input, so the message carries no parameters; the delegate's country list or error is
   * returned as is.
   */
  override suspend fun fetchNatconCountries(): AsyncResult<List<String>, ResponseError<out RequestError>> {
    MBLoggerKit.d("Fetch Natcon countries.")
    return legalService.fetchNatconCountries()
  }

  /**
   * Here authorize comes before countryCode, matching the delegate's signature, unlike the LDSSO
   * fetch where it follows the country code.
   */
  override suspend fun fetchNatconTermsAndConditions(
    authorize: Boolean,
    countryCode: String,
    locale: String?
  ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
    MBLoggerKit.d("Fetch Natcon Terms and Conditions: countryCode = $countryCode.")
    return legalService.fetchNatconTermsAndConditions(authorize, countryCode, locale)
  }

  /**
   * The log labels this request CODO, yet the returned agreements are SOE-typed, the same type as
   * the SOE fetch below.
   */
  override suspend fun fetchNewVersionTermsAndConditions(country: String, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
    MBLoggerKit.d("Fetch CODO Terms and Conditions: countryCode = $country.")
    return legalService.fetchNewVersionTermsAndConditions(country, locale)
  }

  override suspend fun fetchSOETermsAndConditions(country: String, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
    MBLoggerKit.d("Fetch SOE Terms and Conditions: countryCode = $country.")
    return legalService.fetchSOETermsAndConditions(country, locale)
  }

  override suspend fun fetchToasTermsAndConditions(
    countryCode: String,
    locale: String?
  ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> {
    MBLoggerKit.d("Fetch TOAS Terms and Conditions: countryCode = $countryCode.")
    return legalService.fetchToasTermsAndConditions(countryCode, locale)
  }

  /**
   * Update calls log only a fixed label; the agreement updates themselves are never written to the
   * log.
   */
  override suspend fun updateCiamAgreements(
    agreements: UserAgreementUpdates,
    locale: String?
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Update Ciam Agreements.")
    return legalService.updateCiamAgreements(agreements, locale)
  }

  override suspend fun updateCustomAgreements(
    agreements: UserAgreementUpdates,
    locale: String?
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Update custom agreements.")
    return legalService.updateCustomAgreements(agreements, locale)
  }

  /**
   * LDSSO updates additionally forward the app and version ids, again without logging them.
   */
  override suspend fun updateLdssoAgreements(
    agreements: UserAgreementUpdates,
    ldssoAppId: String,
    ldssoVersionId: String,
    locale: String?
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Update LDSSO agreements.")
    return legalService.updateLdssoAgreements(agreements, ldssoAppId, ldssoVersionId, locale)
  }

  override suspend fun updateNatconAgreements(
    agreements: UserAgreementUpdates,
    locale: String?
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Update natcon agreements.")
    return legalService.updateNatconAgreements(agreements, locale)
  }

  /**
   * The message names this update CODO, matching the label used by the new-version fetch above.
   */
  override suspend fun updateNewVersionAgreements(
    agreements: UserAgreementUpdates,
    locale: String?
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Update new version (CODO) agreements.")
    return legalService.updateNewVersionAgreements(agreements, locale)
  }

  override suspend fun updateSOEAgreements(
    agreements: UserAgreementUpdates,
    locale: String?
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    MBLoggerKit.d("Update SOE agreements.")
    return legalService.updateSOEAgreements(agreements, locale)
  }
}
