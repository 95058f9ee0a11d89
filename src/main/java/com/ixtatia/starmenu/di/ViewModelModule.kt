/*
 * Puts StarMenuModel into the ViewModel map under its own class, and supplies
 * StarmenuViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package com.ixtatia.starmenu.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.starmenu.model.viewmodel.StarmenuViewModelFactory
import com.ixtatia.starmenu.ov.StarMenuModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Each added ViewModel needs one such method with its own key; a repeated key fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StarMenuModel::class)
    abstract fun bindHomePageViewModel(homePageViewModel: StarMenuModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: StarmenuViewModelFactory): ViewModelProvider.Factory
}
