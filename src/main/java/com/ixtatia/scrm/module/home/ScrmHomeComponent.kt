/*
 * Fragment-scoped Dagger component that injects ScrmFragment, using AppComponent's bindings plus
 * ScrmHomeModule.
 */
package com.ixtatia.scrm.module.home

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ScrmHomeModule::class])
interface ScrmHomeComponent {

    fun inject(view: ScrmFragment)
}
