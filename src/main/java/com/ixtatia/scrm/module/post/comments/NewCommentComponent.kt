/*
 * A fragment-scoped Dagger component that depends on AppComponent, uses NewCommentModule, and
 * fills the @Inject fields of NewCommentDialog.
 */
package com.ixtatia.scrm.module.post.comments

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [NewCommentModule::class]
)
interface NewCommentComponent {

    fun inject(newCommentDialog: NewCommentDialog)

}
