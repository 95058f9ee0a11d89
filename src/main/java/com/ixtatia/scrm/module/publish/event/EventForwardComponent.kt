/*
 * Dagger component, scoped to the activity, that injects EventForwardActivity using AppComponent
 * and EventForwardModule.
 */
package com.ixtatia.scrm.module.publish.event

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [(AppComponent::class)], modules = [(EventForwardModule::class)])
interface EventForwardComponent {
    fun inject(view: EventForwardActivity)
}
