/*
 * Dagger component, depending on AppComponent, that fills PostFragment's @Inject fields under
 * ActivityScoped.
 */
package com.ixtatia.scrm.module.post.list

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(
    dependencies = [
        AppComponent::class
    ]
)
interface PostFragmentComponent {
    fun inject(fragment: PostFragment)
}
