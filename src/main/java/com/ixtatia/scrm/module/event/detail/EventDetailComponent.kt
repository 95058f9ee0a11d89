/*
 * Activity-scoped Dagger graph built on AppComponent that gives EventDetailActivity its presenter
 * through EventDetailModule.
 */
package com.ixtatia.scrm.module.event.detail

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class],modules = [(EventDetailModule::class)])
interface EventDetailComponent {
    fun inject(view: EventDetailActivity)
}
