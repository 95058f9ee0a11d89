/*
 * Dagger component, fragment-scoped and built on AppComponent, that injects EventTabFragment with
 * bindings from EventTabModule.
 */
package com.ixtatia.scrm.module.event.tab

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class),
           modules = arrayOf(EventTabModule::class))
interface EventTabComponent {

    fun inject(view: EventTabFragment)
}
