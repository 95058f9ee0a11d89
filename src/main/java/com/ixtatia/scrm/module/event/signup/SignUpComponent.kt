/*
 * Activity-scoped Dagger graph that combines SignUpModule with the bindings exposed by
 * AppComponent to fill SignUpActivity's injected fields.
 */
package com.ixtatia.scrm.module.event.signup

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

/**
 * Component of inject object.
 */
@ActivityScoped
@Component(dependencies = [AppComponent::class], modules = [SignUpModule::class])
interface SignUpComponent {

    fun inject(view: SignUpActivity)
}
