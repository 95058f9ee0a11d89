package com.ixtatia.mbdeeplinkkit.network

/**
 * The Retrofit API of the deep link backend that [RetrofitServiceProvider] creates. Nothing in the
 * app calls an endpoint on it: the family apps and deep links are fetched through the app
 * family's AppsApi.
 */
interface DeepLinkApi
