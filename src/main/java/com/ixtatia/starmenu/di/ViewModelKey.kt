/*
 * Dagger map-key annotation: a binding marked with it is stored in a multibound map under the
 * given ViewModel class.
 */
package com.ixtatia.starmenu.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@kotlin.annotation.MustBeDocumented
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
