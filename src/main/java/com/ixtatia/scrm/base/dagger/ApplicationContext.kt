/*
 * Dagger qualifier that tells apart bindings of the same type; it is kept at runtime.
 */
package com.ixtatia.scrm.base.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
