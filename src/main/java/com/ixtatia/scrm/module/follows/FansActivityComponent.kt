/*
 * Dagger component, scoped per activity, that injects FansActivity from AppComponent bindings.
 */
package com.ixtatia.scrm.module.follows

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = arrayOf(AppComponent::class))
interface FansActivityComponent {
    //要使用 Dagger 注入
    fun inject(activity: FansActivity)
}
