/*
 * Dagger component that injects PostDetailActivity, taking its dependencies from AppComponent,
 * with scoped bindings kept per component instance.
 */
package com.ixtatia.scrm.module.post.detail

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped

import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class])
interface PostDetailActivityComponent {
    fun inject(activity: PostDetailActivity)
}
