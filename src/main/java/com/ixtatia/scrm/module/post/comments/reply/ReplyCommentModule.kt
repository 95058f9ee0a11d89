/*
 * Binds ReplyCommentPresenter as the contract's Presenter, one instance per fragment-scoped
 * component.
 */
package com.ixtatia.scrm.module.post.comments.reply

import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
interface ReplyCommentModule{

    @FragmentScoped
    @Binds
    fun bind(presenter: ReplyCommentPresenter): ReplyCommentContract.Presenter
}
