/*
 * Fragment-scoped Dagger component that takes AppComponent as a dependency plus ReplyCommentModule
 * bindings to fill the reply dialog's injected fields.
 */
package com.ixtatia.scrm.module.post.comments.reply

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ReplyCommentModule::class]
)
interface ReplyCommentComponent{

    fun inject(presenter: ReplyCommentDialog)
}
