/*
 * Dagger component that depends on AppComponent and injects the fragment's presenter and its
 * dependencies.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = arrayOf(AppComponent::class))
interface InteractionFragmentComponent {

    fun inject(fragment: InteractionFragment)
}
