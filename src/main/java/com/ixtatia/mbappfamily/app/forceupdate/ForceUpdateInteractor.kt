package com.ixtatia.mbappfamily.app.forceupdate

import com.ixtatia.mbappfamily.business.model.ForceUpdate

/**
 * This interactor checks if there is an update available (ONLY for force update)
 * at server side.
 */
interface ForceUpdateInteractor
{
    /**
     * Fetches the app config from the server and returns its force update information,
     * or `null` if the config could not be fetched.
     */
    suspend fun checkForUpdate(): ForceUpdate?
}
