/*
 * Qualifier marking a Context injection that needs the binding tagged with it.
 */
package com.ixtatia.starmenu.model

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
