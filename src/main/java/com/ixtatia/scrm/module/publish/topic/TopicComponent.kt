/*
 * Activity-scoped Dagger component that injects TopicActivity using AppComponent plus the
 * TopicModule presenter binding.
 */
package com.ixtatia.scrm.module.publish.topic

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [(AppComponent::class)], modules = [(TopicModule::class)])
interface TopicComponent {
    fun inject(view: TopicActivity)
}
