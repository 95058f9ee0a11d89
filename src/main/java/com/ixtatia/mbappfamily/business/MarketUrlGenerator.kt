package com.ixtatia.mbappfamily.business

/** Gives the app store's address of this app. */
interface MarketUrlGenerator {
    fun generateUrl(): String
}
