@file:JvmName("DeepLinkHandlerImplKt")

package com.ixtatia.mbappfamily.service.familyapps.business

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo

/** Creates a store or marketing intent depending on the desired [FallbackTarget] */
fun FamilyApp.createFallbackIntent(target: FallbackTarget): Intent? {
  val url = fallbackLinkForApp(this, target) ?: return null

  // No package or component is set, so any app that handles this URL may open it.
  return Intent(Intent.ACTION_VIEW).apply {
    data = Uri.parse(url)
  }
}

/** Creates a store intent depending on the desired [FallbackTarget] */
fun FamilyAppInfo.createFallbackIntent(target: FallbackTarget): Intent? {
  val url = fallbackLinkForInfo(this, target) ?: return null

  return Intent(Intent.ACTION_VIEW).apply {
    data = Uri.parse(url)
  }
}

/** Creates an [Intent] for this deep link with the link as data */
fun DeepLink.createIntent(): Intent {
  return Intent().apply {
    data = toUri()
  }
}

/** Creates an [Intent] with the scheme of this app as data */
fun FamilyAppInfo.createIntent(): Intent {
  return Intent().apply {
    data = Uri.parse(this@createIntent.scheme)
  }
}

/** Returns `true` when this deep link is applicable for a vehicle with the given [finOrVin] */
fun DeepLink.isEligibleForVin(finOrVin: String) = vehicles.any { it == finOrVin }

/** Returns `true` if the intent can be handled by the given [context] */
fun Intent.isResolvable(context: Context): Boolean {
  // Null means no activity matches this intent, so callers report no target instead of starting
  // it.
  return context.packageManager.resolveActivity(this, 0) != null
}

private fun fallbackLinkForApp(
  app: FamilyApp,
  fallbackTarget: FallbackTarget
): String? {
  return when (fallbackTarget) {
    FallbackTarget.NONE -> null
    // The store link is passed through as is. Null makes createFallbackIntent return null, and
    // blank values are not filtered here.
    FallbackTarget.STORE -> app.info.storeLink
    FallbackTarget.MARKETING -> app.marketingLink
  }
}

private fun fallbackLinkForInfo(
  app: FamilyAppInfo,
  fallbackTarget: FallbackTarget
): String? {
  return when (fallbackTarget) {
    // The info alone holds no marketing link, so MARKETING gives null here, unlike
    // fallbackLinkForApp.
    FallbackTarget.NONE, FallbackTarget.MARKETING -> null
    FallbackTarget.STORE -> app.storeLink
  }
}
