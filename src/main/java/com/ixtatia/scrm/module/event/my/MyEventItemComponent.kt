/*
 * Dagger component, scoped per activity, that builds MyEventItemFragment's dependencies from
 * MyEventModule plus what AppComponent exposes.
 */
package com.ixtatia.scrm.module.event.my

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped

import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class], modules = [MyEventModule::class])
interface MyEventItemComponent {
    fun inject(view: MyEventItemFragment)
}
