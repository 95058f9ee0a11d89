/*
 * Activity-scoped Dagger component that combines AppComponent with MyPostModule to fill
 * MyPostActivity's injected fields.
 */
package com.ixtatia.scrm.module.user.post

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [(AppComponent::class)], modules = [(MyPostModule::class)])
interface MyPostComponent {

    fun inject(view: MyPostActivity)
}
