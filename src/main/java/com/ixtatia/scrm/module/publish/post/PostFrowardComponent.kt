/*
 * Activity-scoped Dagger component that injects PostForwardActivity from AppComponent and
 * PostForwardModule bindings.
 */
package com.ixtatia.scrm.module.publish.post

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [(AppComponent::class)], modules = [(PostForwardModule::class)])
interface PostFrowardComponent {
    fun inject(view: PostForwardActivity)

}
