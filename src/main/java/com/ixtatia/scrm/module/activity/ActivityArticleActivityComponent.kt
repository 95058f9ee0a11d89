/*
 * Dagger component, scoped to the activity and built on AppComponent, that fills
 * ActivityArticleActivity's injected fields.
 */
package com.ixtatia.scrm.module.activity

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class])
interface ActivityArticleActivityComponent {
    fun inject(activity: ActivityArticleActivity)
}
