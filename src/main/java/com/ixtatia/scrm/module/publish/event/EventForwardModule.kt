/*
 * Dagger bindings for the event-forward screen. Requests for the generic publish presenter are
 * served by EventForwardPresenter. The image uploader is built on the application context.
 */
package com.ixtatia.scrm.module.publish.event

import android.content.Context
import com.ixtatia.scrm.base.dagger.ActivityScoped
import com.ixtatia.scrm.base.dagger.ApplicationContext
import com.ixtatia.scrm.module.publish.base.PublishContract
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils
import dagger.Module
import dagger.Provides

@Module
class EventForwardModule {
    @ActivityScoped
    @Provides
    fun providePresenter(basePublishPresenter: EventForwardPresenter): PublishContract.Presenter {
        return basePublishPresenter
    }

    @ActivityScoped
    @Provides
    fun provideImageUploadUtil(@ApplicationContext context: Context): ImageUploadUtils {
        return ImageUploadUtils(context)
    }

}
