/*
 * Dagger module for the avatar-upload screen. It provides one ImageUploadUtils built on the
 * application context, and it binds UploadAvatarPresenter as the contract's Presenter, both per
 * activity scope.
 */
package com.ixtatia.scrm.module.user.uploadavatar

import android.content.Context
import com.ixtatia.scrm.base.dagger.ActivityScoped
import com.ixtatia.scrm.base.dagger.ApplicationContext
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils
import dagger.Module
import dagger.Provides

@Module
class UploadAvatarModule {
    @ActivityScoped
    @Provides
    fun provideImageUploadUtil(@ApplicationContext context: Context): ImageUploadUtils =
        ImageUploadUtils(context)

    @ActivityScoped
    @Provides
    fun providePresenter(uploadAvatarPresenter: UploadAvatarPresenter): UploadAvatarContract.Presenter =
        uploadAvatarPresenter
}
