/*
 * Dagger scope, kept at runtime: one instance per component carrying it.
 */
package com.ixtatia.scrm.base.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
