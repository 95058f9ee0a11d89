/*
 * Answers deep-link lookups against a family app list supplied by the caller and launches fallback
 * intents, keeping no state between calls. Each lookup flattens the apps' deepLinks in list order,
 * and a null app list yields null rather than an empty list. Both openFallbackTarget overloads end
 * in startFallbackIntent, which starts an activity only if one resolves.
 */
package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp

/** see [DeepLinkHandler] */
class DeepLinkHandlerImpl() : DeepLinkHandler {

  override suspend fun getAllDeepLinksAwait(apps: List<FamilyApp>?) =
    apps?.flatMap { app -> app.deepLinks }

  override suspend fun getDeepLinkByIdAwait(id: String, finOrVin: String?, apps: List<FamilyApp>?) =
    apps?.flatMap { app -> app.deepLinks }?.firstOrNull {
      // A null finOrVin skips the vehicle filter; otherwise the first link with this id whose
      // vehicles contain the value wins.
      it.id == id && (finOrVin == null || it.vehicles.contains(finOrVin))
    }

  override suspend fun getDeepLinksForAppAwait(id: String, apps: List<FamilyApp>?): List<DeepLink>? =
    apps?.filter { it.info.appId == id }?.flatMap { app -> app.deepLinks }

  override suspend fun getDeepLinksForVinAwait(
    vin: String,
    apps: List<FamilyApp>?
  ): List<DeepLink>? =
    apps?.flatMap { app -> app.deepLinks.filter { it.vehicles.contains(vin) } }

  /**
   * Never actually null: a null apps list makes the lookup return null, so this yields false.
   */
  override suspend fun isDeepLinkAvailable(
    id: String,
    finOrVin: String?,
    apps: List<FamilyApp>?
  ): Boolean? = this.getDeepLinkByIdAwait(id, finOrVin, apps) != null

  override suspend fun shouldOpenFallback(target: FallbackTarget): Boolean =
    target != FallbackTarget.NONE

  override suspend fun openFallbackTarget(
    context: Context,
    deepLink: DeepLink,
    fallbackTarget: FallbackTarget,
    apps: List<FamilyApp>?
  ): DeepLinkOpenResult {
    // The app is matched by deep link id alone, ignoring vehicles; the first app holding that id
    // is used.
    val app =
      apps?.firstOrNull { app -> app.deepLinks.any { it.id == deepLink.id } }
        ?: return DeepLinkOpenResult.NOT_AVAILABLE

    // FallbackTarget.NONE makes createFallbackIntent return null, so that case reports
    // NO_TARGET_FOUND.
    val fallbackIntent = app.createFallbackIntent(fallbackTarget)
      ?: return DeepLinkOpenResult.NO_TARGET_FOUND
    return startFallbackIntent(context, fallbackIntent)
  }

  override fun openFallbackTarget(
    context: Context,
    fallbackIntent: Intent?,
    fallbackTarget: FallbackTarget
  ): DeepLinkOpenResult {
    if (fallbackIntent == null) {
      return DeepLinkOpenResult.NO_TARGET_FOUND
    }

    return startFallbackIntent(context, fallbackIntent)
  }

  private fun startFallbackIntent(
    context: Context,
    fallbackIntent: Intent
  ) : DeepLinkOpenResult {
    // Resolving first means startActivity runs only when some activity can handle the intent;
    // otherwise the result matches the missing-intent case.
    return if (fallbackIntent.isResolvable(context)) {
      context.startActivity(fallbackIntent)
      DeepLinkOpenResult.FALLBACK_OPENED
    } else {
      DeepLinkOpenResult.NO_TARGET_FOUND
    }
  }
}
