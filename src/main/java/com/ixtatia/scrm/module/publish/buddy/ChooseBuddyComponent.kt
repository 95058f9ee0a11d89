/*
 * Activity-scoped Dagger component that combines AppComponent with ChooseBuddyModule to fill
 * ChooseBuddyActivity's injected presenter.
 */
package com.ixtatia.scrm.module.publish.buddy

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class], modules = [ChooseBuddyModule::class])
interface ChooseBuddyComponent {

    fun inject(view: ChooseBuddyActivity)
}
