package com.ixtatia.mbappfamily.networking

import retrofit2.Retrofit

/**
 * Overrides cannot redeclare defaults, so implementations inherit DEFAULT_TIMEOUT from here.
 */
interface RetrofitProvider {
    /**
     * @param timeout timeout in milliseconds for connecting, reading and writing, or
     * [RetrofitProviderImpl.DEFAULT_TIMEOUT] to keep the client defaults
     * @return a configured Retrofit instance
     */
    fun provideRetrofit(timeout: Long = RetrofitProviderImpl.DEFAULT_TIMEOUT): Retrofit
}
