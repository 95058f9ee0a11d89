/*
 * Binds PostForwardPresenter as the activity-scoped PublishContract.Presenter injected into the
 * forward screen.
 */
package com.ixtatia.scrm.module.publish.post

import com.ixtatia.scrm.base.dagger.ActivityScoped
import com.ixtatia.scrm.module.publish.base.PublishContract
import dagger.Module
import dagger.Provides

@Module
class PostForwardModule {
    @Provides
    @ActivityScoped
    fun providePresenter(presenter: PostForwardPresenter): PublishContract.Presenter {
        return presenter
    }
}
