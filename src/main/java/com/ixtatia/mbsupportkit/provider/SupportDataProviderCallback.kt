package com.ixtatia.mbsupportkit.provider

/**
 * Receives data that the app loads for the support kit.
 */
interface SupportDataProviderCallback<T> {

    fun onDataLoaded(data: T)

    fun onDataLoadedFailed()
}
