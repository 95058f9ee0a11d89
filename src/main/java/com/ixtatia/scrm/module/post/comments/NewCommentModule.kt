/*
 * Binds NewCommentPresenter as the NewCommentContract.Presenter, with one instance for each
 * fragment scope.
 */
package com.ixtatia.scrm.module.post.comments

import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
interface NewCommentModule {

    @FragmentScoped
    @Binds
    fun bind(newCommentPresenter: NewCommentPresenter): NewCommentContract.Presenter

}
