/*
 * Dagger module that binds the injected MyPostPresenter as the screen's MyPostConstract.Presenter,
 * one instance per activity scope.
 */
package com.ixtatia.scrm.module.user.post

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Module
import dagger.Provides

@Module
class MyPostModule {
    @ActivityScoped
    @Provides
    fun providePresenter(presenter: MyPostPresenter): MyPostConstract.Presenter = presenter

}
