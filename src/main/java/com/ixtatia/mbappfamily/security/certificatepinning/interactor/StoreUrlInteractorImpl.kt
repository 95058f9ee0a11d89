package com.ixtatia.mbappfamily.security.certificatepinning.interactor

import com.ixtatia.mbappfamily.business.MarketUrlGenerator
import com.ixtatia.mbappfamily.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

/** Implementation of [StoreUrlInteractor]. */
class StoreUrlInteractorImpl(
  private val packageName: String,
  private val familyAppsRepository: FamilyAppsRepository,
  private val marketUrlGenerator: MarketUrlGenerator
) : StoreUrlInteractor {

  /**
   * Only non-blank URLs are stored here, because findUrl turns blank results into null and null
   * results are never cached.
   */
  private var cachedUrl: String? = null

  // Basic invocation of url generation. Tries to get store url via family apps service
  // first. If this fails (no family apps, no family app link for this app) then
  // it'll rely on the default url generator.
  private suspend fun findUrl(): String? {
    return findUrlFromApps() ?: marketUrlGenerator.generateUrl().run { ifBlank { null } }
  }

  // Will try to get store url via family apps. Return null if app could not be found via
  // family apps service.
  private suspend fun findUrlFromApps(): String? {
    (familyAppsRepository.fetchFamilyAppsAwait() as? AsyncResult.Success)?.value?.let { apps ->
      // The first app listing this package name wins. If none matches, null is returned and the
      // market URL generator is used instead.
      val app = apps.firstOrNull { it.appIdentifiers.contains(packageName) } ?: return null
      // A blank store link counts as missing, so the caller falls back to the generator.
      app.info.storeLink?.let { return if (it.isNullOrBlank()) null else it }
    }
    return null
  }

  /**
   * A null result is not cached, so each call retries both sources until one yields a URL.
   */
  override suspend fun loadStoreUrl() =
    cachedUrl?.takeIf { it.isNotBlank() } ?: findUrl()?.also { cachedUrl = it }
}
