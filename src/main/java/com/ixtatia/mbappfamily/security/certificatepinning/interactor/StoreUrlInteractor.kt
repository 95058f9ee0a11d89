package com.ixtatia.mbappfamily.security.certificatepinning.interactor

/** Interactor for getting the store url. */
interface StoreUrlInteractor {
  /**
   * Loads a link to the store page of the app. Can return null in special cases.
   *
   * @return store url
   */
  suspend fun loadStoreUrl(): String?
}
