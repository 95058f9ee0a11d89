/*
 * Binds ScrmHomePresenter as the Presenter, one instance per fragment-scoped component.
 */
package com.ixtatia.scrm.module.home

import com.ixtatia.scrm.base.dagger.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
interface ScrmHomeModule {

    @Binds
    @FragmentScoped
    fun providePresenter(presenter: ScrmHomePresenter) : ScrmHomeContract.Presenter
}
