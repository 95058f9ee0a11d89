package com.ixtatia.scrm.module.myfavorite

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

/**
 * Is a DI(Dependency-Injection) Component.
 * To connect {@link MyFavoriteFragment} with {@link AppComponent}
 */
@ActivityScoped
@Component(
    dependencies = [(AppComponent::class)])
interface FavoriteFragmentComponent {
    /**
     * Fills presenter and toast, which are lateinit and throw if read before this call.
     */
    fun inject(fragment: MyFavoriteFragment)
}
