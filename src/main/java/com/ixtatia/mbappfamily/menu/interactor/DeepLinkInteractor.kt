package com.ixtatia.mbappfamily.menu.interactor

/**
 * Fetches the family apps and their deep links for the user.
 */
interface DeepLinkInteractor {
    fun loadAppsAndDeepLinks()
}
