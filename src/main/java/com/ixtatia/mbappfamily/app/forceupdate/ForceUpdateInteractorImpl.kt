package com.ixtatia.mbappfamily.app.forceupdate

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult

class ForceUpdateInteractorImpl(private val remoteConfigService: RemoteConfigService) : ForceUpdateInteractor
{
    /**
     * Fetches the app config from the server and returns its force update information,
     * or `null` if fetching failed.
     */
    override suspend fun checkForUpdate() = when (val appConfigResult = remoteConfigService.fetchAppConfigAwait())
    {
        is AsyncResult.Success -> appConfigResult.value.forceUpdate
        is AsyncResult.Error ->
        {
            // A failed fetch counts as no force update, so the app stays usable when the config
            // cannot be fetched.
            MBLoggerKit.e("Failed to fetch app config, no force update screen will be shown")
            null
        }
    }
}
