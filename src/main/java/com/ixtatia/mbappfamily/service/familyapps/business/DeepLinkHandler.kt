package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp

/**
 * The DeepLinkHandler provides means of retrieving information about available deep links and can
 * help to open such links.
 */
interface DeepLinkHandler {

  /**
   * This function returns all available deep links for a given list of family apps.
   *
   * @param apps the given family app list.
   * @return either all available deep links as a list or null.
   */
  suspend fun getAllDeepLinksAwait(apps: List<FamilyApp>?): List<DeepLink>?

  /**
   * This function returns a specific deep link given by id and fin from a given family app list.
   *
   * @param id of the wanted deep link.
   * @param finOrVin of the vehicle that the wanted deep link should belong to. Can be null if you
   *   don't want to filter by vin.
   * @param apps the given list of family apps.
   * @return either a wanted deep link out of the given list of family apps or null.
   */
  suspend fun getDeepLinkByIdAwait(
    id: String,
    finOrVin: String?,
    apps: List<FamilyApp>?
  ): DeepLink?

  /**
   * This function returns all available deep links for a specific app given by app id from a given
   * family app list.
   *
   * @param id of the wanted app.
   * @param apps the given list of family apps.
   * @return either all available deep links for a wanted app or null.
   */
  suspend fun getDeepLinksForAppAwait(id: String, apps: List<FamilyApp>?): List<DeepLink>?

  /**
   * This function returns all available deep links for a specific vehicle given by vehicle
   * identification number from a given family app list.
   *
   * @param vin the vehicle identification number.
   * @param apps the given list of family apps.
   * @return either all available deep links for a wanted vehicle or null.
   */
  suspend fun getDeepLinksForVinAwait(vin: String, apps: List<FamilyApp>?): List<DeepLink>?

  /**
   * This function checks if a specific deep link is available in a given family app list.
   *
   * @param id of the wanted deep link to be opened.
   * @param finOrVin of the vehicle that the deep link should belong to.
   * @param apps the given family app list.
   * @return true if the deep link is available, false if not.
   */
  suspend fun isDeepLinkAvailable(id: String, finOrVin: String?, apps: List<FamilyApp>?): Boolean?

  /**
   * This function checks whether a given fallback target is valid or not.
   *
   * @param target the wanted fallback target.
   * @return either true or false.
   */
  suspend fun shouldOpenFallback(target: FallbackTarget): Boolean

  /**
   * This function looks up the app that contains a given deep link and tries to open the given
   * fallback target of that app.
   *
   * @param context the context of the caller.
   * @param deepLink the wanted deep link.
   * @param fallbackTarget the wanted fallback target.
   * @param apps the given list of family apps.
   */
  suspend fun openFallbackTarget(
    context: Context,
    deepLink: DeepLink,
    fallbackTarget: FallbackTarget,
    apps: List<FamilyApp>?
  ): DeepLinkOpenResult

  /**
   * Open given fallback intent.
   *
   * @param context the context of the caller.
   * @param fallbackIntent the fallback intent
   */
  fun openFallbackTarget(
    context: Context,
    fallbackIntent: Intent?,
    fallbackTarget: FallbackTarget
  ): DeepLinkOpenResult
}
