/*
 * Activity-scoped Dagger component that combines AppComponent with NewPostModule to inject
 * NewPostActivity.
 */
package com.ixtatia.scrm.module.publish.post

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class],
    modules = [NewPostModule::class])
interface NewPostComponent {

    fun inject(view: NewPostActivity)
}
