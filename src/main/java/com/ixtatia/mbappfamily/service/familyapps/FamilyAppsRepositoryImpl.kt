/*
 * Fetches family app lists from the network client, writes successful results to the cache, and
 * returns cached lists when a request fails. The open methods look up an app or deep link and
 * build an Intent from it. If an activity on the device can handle that Intent, they start it;
 * otherwise the deep-link handler decides whether a fallback target opens. Id lookups and
 * deep-link queries go through the no-argument fetchFamilyAppsAwait, so each call may cause a
 * network request and a cache write. A failed fetch with nothing cached reaches the handler as a
 * null app list.
 */
package com.ixtatia.mbappfamily.service.familyapps

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandler
import com.ixtatia.mbappfamily.service.familyapps.business.createFallbackIntent
import com.ixtatia.mbappfamily.service.familyapps.business.createIntent
import com.ixtatia.mbappfamily.service.familyapps.business.isEligibleForVin
import com.ixtatia.mbappfamily.service.familyapps.business.isResolvable
import com.ixtatia.mbappfamily.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbappfamily.service.familyapps.network.FamilyAppsClient
import com.ixtatia.mbappfamily.service.familyapps.persistence.FamilyAppsCache
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class FamilyAppsRepositoryImpl(
    private val familyAppCache: FamilyAppsCache,
    private val familyAppsClient: FamilyAppsClient,
    private val deepLinkHandler: DeepLinkHandler,
    private val localeProvider: UserLocaleProvider
) : FamilyAppsRepository {

    /**
     * Network first: a success is saved in the cache under finOrVin and returned unchanged. On
     * error, the list cached for the same finOrVin is wrapped in a Success, and the original Error
     * is returned only when no list is cached.
     */
    override suspend fun fetchFamilyAppInfoAwait(finOrVin: String?, countryCode: String): AsyncResult<List<FamilyAppInfo>, ResponseError<RequestError>> {
        val result = familyAppsClient.fetchFamilyAppInfo(finOrVin, countryCode)
        return when(result) {
            is AsyncResult.Success -> {
                familyAppCache.saveAppInfo(result.value, finOrVin)
                return result
            }
            is AsyncResult.Error -> {
                val apps = familyAppCache.getAppInfoList(finOrVin)
                // The return inside let leaves the function with the cached list, so only a null
                // cache reaches the elvis and yields the network Error.
                apps?.let { return AsyncResult.Success(it) } ?: result
            }
        }
    }

    /**
     * Same network-then-cache pattern as the app-info fetch, but with no vehicle key, so a single
     * cached app list serves every failed request.
     */
    override suspend fun fetchFamilyAppsAwait(countryCode: String): AsyncResult<List<FamilyApp>, ResponseError<RequestError>> {
        val result = familyAppsClient.fetchFamilyApps(countryCode)
        return when(result) {
            is AsyncResult.Success -> {
                familyAppCache.saveApps(result.value)
                return result
            }
            is AsyncResult.Error -> {
                val apps = familyAppCache.getApps()
                apps?.let { return AsyncResult.Success(it) } ?: result
            }
        }
    }

    /**
     * Searches the full app list first, then the app-info list for the user's country with no
     * vehicle, and the first match by appId wins. NOT_AVAILABLE is returned only when neither list
     * contains the id or both fetches fail with nothing cached.
     */
    override suspend fun openFamilyApp(context: Context, id: String, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        fetchFamilyAppById(id)?.let {
            return openFamilyApp(context, it, fallbackTarget)
        }
        fetchFamilyAppInfoById(id)?.let {
            return openFamilyApp(context, it, fallbackTarget)
        }
        return DeepLinkOpenResult.NOT_AVAILABLE
    }

    /**
     * Uses only app.info, so this overload gives the same result as the FamilyAppInfo overload for
     * the same info.
     */
    override suspend fun openFamilyApp(context: Context, app: FamilyApp, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        val intent = app.info.createIntent()
        val fallbackIntent = app.info.createFallbackIntent(fallbackTarget)
        return openFamilyAppWithFallback(context, intent, fallbackIntent, fallbackTarget)
    }

    override suspend fun openFamilyApp(context: Context, info: FamilyAppInfo, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        val intent = info.createIntent()
        val fallbackIntent = info.createFallbackIntent(fallbackTarget)
        return openFamilyAppWithFallback(context, intent, fallbackIntent, fallbackTarget)
    }

    /**
     * Attempts to open the family app present at the Uri, else fallback.
     *
     * @param context Context to open the fallback
     * @param intent App deep link to open
     * @param fallbackIntent Fallback intent for the target to open
     * @param fallbackTarget Target to fallback to if app not installed
     * @return [DeepLinkOpenResult] indicating if the application was opened successfully or why it failed to open.
     */
    private suspend fun openFamilyAppWithFallback(context: Context, intent: Intent, fallbackIntent: Intent?, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        // Resolvability is checked first, so an installed target is preferred over any fallback.
        // The nullable fallback intent is passed to the handler unchanged.
        return when {
            intent.isResolvable(context) -> {
                context.startActivity(intent)
                DeepLinkOpenResult.SUCCESS
            }
            // When the handler refuses this fallback target, the result is NOT_AVAILABLE, whereas
            // openDeepLink returns NO_TARGET_FOUND in the same case.
            deepLinkHandler.shouldOpenFallback(fallbackTarget) -> {
                deepLinkHandler.openFallbackTarget(context, fallbackIntent, fallbackTarget)
            }
            else -> return DeepLinkOpenResult.NOT_AVAILABLE
        }
    }

    /**
     * Runs a full fetch and handler lookup on every call and keeps only whether a link was found.
     */
    override suspend fun isDeepLinkAvailable(id: String, finOrVin: String?): Boolean {
        return getDeepLinkByIdAwait(id, finOrVin) != null
    }

    /**
     * Get deep link by id for a specific vehicle.
     *
     * @param id the id of the deep link
     * @param finOrVin Optional FIN or VIN for which the eligibility will be checked.
     *
     * @return the deep link if available for the vehicle, else null
     */
    override suspend fun getDeepLinkByIdAwait(id: String, finOrVin: String?): DeepLink? {
        // A failed fetch with nothing cached becomes null here, so the handler receives null
        // rather than an empty list.
        val apps = (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
        return deepLinkHandler.getDeepLinkByIdAwait(id, finOrVin, apps)
    }

    override suspend fun getDeepLinksForAppAwait(id: String): List<DeepLink> {
        val apps = (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
        // orEmpty turns a null handler result into an empty list, so callers never receive null.
        return deepLinkHandler.getDeepLinksForAppAwait(id, apps).orEmpty()
    }

    override suspend fun openDeepLink(context: Context, deepLink: DeepLink, finOrVin: String?, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        val deepLinkIntent = deepLink.createIntent()
        // Eligibility is checked only when a non-blank FIN or VIN is given. A null or blank value
        // skips the check, and the link is then opened for any vehicle.
        if (!finOrVin.isNullOrBlank() && !deepLink.isEligibleForVin(finOrVin)) {
            return DeepLinkOpenResult.NOT_AVAILABLE
        }
        when {
            deepLinkIntent.isResolvable(context) -> {
                context.startActivity(deepLinkIntent)
                return DeepLinkOpenResult.SUCCESS
            }
            // A refused fallback here returns NO_TARGET_FOUND rather than NOT_AVAILABLE.
            !deepLinkHandler.shouldOpenFallback(fallbackTarget) -> {
                return DeepLinkOpenResult.NO_TARGET_FOUND
            }
            else -> {
                // The app list is fetched only on this fallback path, so a resolvable link opens
                // without a network call.
                val apps = (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
                return deepLinkHandler.openFallbackTarget(context, deepLink, fallbackTarget, apps)
            }
        }
    }

    override suspend fun openDeepLink(context: Context, id: String, finOrVin: String?, fallbackTarget: FallbackTarget): DeepLinkOpenResult {
        val apps = (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
        // If the handler finds no link, the result is NOT_AVAILABLE. Otherwise finOrVin is passed
        // on, and openDeepLink checks eligibility again.
        return deepLinkHandler.getDeepLinkByIdAwait(id, finOrVin, apps)?.let { openDeepLink(context, it, finOrVin, fallbackTarget) } ?: DeepLinkOpenResult.NOT_AVAILABLE
    }

    /**
     * Attempts to find and return a family app by the specified id, else null.
     *
     * @param id the id of the app to find
     */
    private suspend fun fetchFamilyAppById(id: String): FamilyApp? {
        val apps = (fetchFamilyAppsAwait() as? AsyncResult.Success)?.value
        // Matches on info.appId and returns only the first hit, so any later entry with the same
        // id is ignored.
        return apps?.firstOrNull { it.info.appId == id }
    }

    private suspend fun fetchFamilyAppInfoById(id: String): FamilyAppInfo? {
        // Uses the user's locale country and a null vehicle, so a failed request falls back to the
        // cache entry saved without a FIN or VIN.
        val countryCode = localeProvider.userLocaleSettings().countryCode
        val apps = (fetchFamilyAppInfoAwait(null, countryCode) as? AsyncResult.Success)?.value
        return apps?.firstOrNull { it.appId == id }
    }

}
