/*
 * Dagger component, scoped with ActivityScoped, that takes AppComponent as a dependency and
 * injects EltMeFragment.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [(AppComponent::class)])
interface EltMeFragmentComponent {
    fun inject(fragment: EltMeFragment)
}
