package com.ixtatia.mbmobilesdk.network.rest.coroutines

/** Marks API that may still change. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalSDKApi

/** Marks API that must not be used from several threads at once. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class NotThreadSafe
