/*
 * Binds TopicPresenter as TopicContract.Presenter, with one instance per activity scope.
 */
package com.ixtatia.scrm.module.publish.topic

import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Binds
import dagger.Module

@Module
interface TopicModule {


    @ActivityScoped
    @Binds
    fun provideEventDetailPresenter(presenter: TopicPresenter): TopicContract.Presenter

}
