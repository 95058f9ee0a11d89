/*
 * A javax.inject qualifier, kept at runtime, that tells apart one Context binding.
 */
package com.ixtatia.oab.model.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
