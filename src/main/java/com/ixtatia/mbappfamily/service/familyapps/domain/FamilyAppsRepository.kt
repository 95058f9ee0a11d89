package com.ixtatia.mbappfamily.service.familyapps.domain

import android.content.Context
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbappfamily.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbappfamily.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Gets the family apps.
 */
interface FamilyAppsRepository {
    /**
     * Fetches the family apps.
     *
     * @param finOrVin the fin/vin of the target vehicle, or null
     * @param countryCode the country code for which family apps shall be requested
     * @return the list of family apps or an error
     */
    suspend fun fetchFamilyAppInfoAwait(
        finOrVin: String?,
        countryCode: String
    ): AsyncResult<List<FamilyAppInfo>, ResponseError<out RequestError>>

    /**
     * Fetches detailed information about all family apps.
     *
     * @param countryCode the country code for which family apps shall be requested
     * @return the list of family apps or an error
     */
    suspend fun fetchFamilyAppsAwait(
        countryCode: String = ""
    ): AsyncResult<List<FamilyApp>, ResponseError<out RequestError>>

    /**
     * Checks whether the first deep link object matching the given id is available for opening.
     *
     * @param id the id of the deep link object
     * @param finOrVin the fin/vin of the target vehicle, or null
     * @return a boolean indicating whether the deep link object is deemed to be openable
     */
    suspend fun isDeepLinkAvailable(
        id: String,
        finOrVin: String? = null
    ): Boolean

    /**
     * Gets all available deep link objects associated with the given id
     *
     * @param id the id of the deep link object
     * @return the list of matching deep link objects
     */
    suspend fun getDeepLinksForAppAwait(id: String): List<DeepLink>

    /**
     * Gets the first deep link object matching the given id.
     *
     * @param id   the id of the deep link object
     * @param finOrVin the fin/vin of the target vehicle, or null
     * @return the matching deep link objects or null, if none was found
     */
    suspend fun getDeepLinkByIdAwait(
        id: String,
        finOrVin: String? = null
    ): DeepLink?

    /**
     * Attempts to open the target referenced by the given deep link.
     *
     * @param context the current context
     * @param deepLink the deep link referencing the target to be opened
     * @param finOrVin the fin/vin of the target vehicle, or null
     * @param fallbackTarget the fallback target to be opened in case the deep link cannot be launched
     * @return the result of the attempt to open the deep link target or fallback target
     */
    suspend fun openDeepLink(
        context: Context,
        deepLink: DeepLink,
        finOrVin: String?,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult

    /**
     * Attempts to open the target referenced by the given deep link matching the given id
     *
     * @param context the current context
     * @param id the id of the deep link object
     * @param finOrVin the fin/vin of the target vehicle, or null
     * @param fallbackTarget the fallback target to be opened in case the deep link cannot be launched
     * @return the result of the attempt to open the deep link target or fallback target
     */
    suspend fun openDeepLink(
        context: Context,
        id: String,
        finOrVin: String?,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult

    /**
     * Attempts to open the target referenced by the first possible (in terms of deep link open availability) deep link of the given family app.
     *
     * @param context the current context
     * @param app the family app for which an available deep link should be launched
     * @param fallbackTarget the fallback target to be opened in case a deep link cannot be launched
     * @return the result of the attempt to open the family app target or fallback target
     */
    suspend fun openFamilyApp(
        context: Context,
        app: FamilyApp,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult

    /**
     * Attempts to open the target referenced by the first possible (in terms of deep link open availability) deep link of the family app with the given id.
     *
     * @param context the current context
     * @param id the id of the family app for which an available deep link should be launched
     * @param fallbackTarget the fallback target to be opened in case a deep link cannot be launched
     * @return the result of the attempt to open the family app target or fallback target
     */
    suspend fun openFamilyApp(
        context: Context,
        id: String,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult

    /**
     * Attempts to open the target referenced by the given family app info object.
     *
     * @param context the current context
     * @param info the family app info object for which an available deep link should be launched
     * @param fallbackTarget the fallback target to be opened in case a deep link cannot be opened
     * @return the result of the attempt to open the family app target or fallback target
     */
    suspend fun openFamilyApp(
        context: Context,
        info: FamilyAppInfo,
        fallbackTarget: FallbackTarget
    ): DeepLinkOpenResult
}
