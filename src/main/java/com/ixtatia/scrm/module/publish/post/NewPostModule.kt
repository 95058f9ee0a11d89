/*
 * Supplies NewPostPresenter as the PublishContract.Presenter the activity asks for. It also
 * supplies one ImageUploadUtils per activity scope, built from the application context, which the
 * presenter receives through its constructor.
 */
package com.ixtatia.scrm.module.publish.post

import android.content.Context
import com.ixtatia.scrm.base.dagger.ActivityScoped
import com.ixtatia.scrm.base.dagger.ApplicationContext
import com.ixtatia.scrm.module.publish.base.PublishContract
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils
import dagger.Module
import dagger.Provides

@Module
class NewPostModule {

    @ActivityScoped
    @Provides
    fun providePresenter(basePresenterNew: NewPostPresenter): PublishContract.Presenter {
        return basePresenterNew
    }

    @ActivityScoped
    @Provides
    fun provideImageUploadUtil(@ApplicationContext context: Context): ImageUploadUtils {
        return ImageUploadUtils(context)
    }
}
