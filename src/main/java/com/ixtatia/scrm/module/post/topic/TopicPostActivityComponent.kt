/*
 * Dagger component that injects TopicPostActivity, taking its bindings from AppComponent, with
 * activity scope.
 */
package com.ixtatia.scrm.module.post.topic

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped

import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class])
interface TopicPostActivityComponent {
    fun inject(activity: TopicPostActivity)
}
