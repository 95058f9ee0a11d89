/*
 * Builds the IM library's objects by hand, with no caching in this class: each provide call
 * constructs its dependencies anew, and provideImPresenter pulls the rest together into one
 * presenter. Every path reads IMGlobalProvider's lateinit baseurl or context. An IMGlobalProvider
 * instance and its initialize call must therefore run before any provide method, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.ixtatia.imlibrary

import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.imlibrary.datasource.remote.RemoteDataSource
import com.ixtatia.imlibrary.datasource.remote.WebSocketClient
import com.ixtatia.imlibrary.datasource.remote.WebSocketClientImpl
import com.ixtatia.imlibrary.im.ImContract
import com.ixtatia.imlibrary.im.ImPresenter
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.User
import com.ixtatia.imlibrary.models.serializer.ImMessageDeserializer
import com.ixtatia.imlibrary.models.serializer.ImMessageSerializationExclusionStrategy
import com.ixtatia.imlibrary.utils.ConnectExecutor
import com.ixtatia.imlibrary.utils.ImageUploadUtils
import com.ixtatia.imlibrary.utils.MessageFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class AppFactory {

    companion object {

        fun provideImApi(): RemoteDataSource.ImApi {
            // Retrofit and the WebSocket client share provideHttpUrl, so REST and socket traffic
            // use the same base path.
            return MBAppRetrofitServiceKit.buildService(provideHttpUrl()).create(RemoteDataSource.ImApi::class.java)
        }

        fun provideImPresenter(): ImContract.Presenter {
            return ImPresenter(
                provideWebSocketClient(),
                provideRemoteDataSource(),
                provideUser(),
                provideMessageFactory(),
                provideConnectExecutor(),
                provideImageUploadUtils()
            )
        }

        fun provideImageUploadUtils(): ImageUploadUtils {
            return ImageUploadUtils(
                IMGlobalProvider.context
            )
        }

        fun provideMessageFactory(): MessageFactory {
            return MessageFactory(
                IMGlobalProvider.context
            )
        }

        fun provideGson(): Gson {

            // The deserializer gets a separate plain Gson, without the MessageEntity adapter or
            // the exclusion strategy registered here.
            return GsonBuilder()
                .registerTypeAdapter(MessageEntity::class.java, ImMessageDeserializer(Gson()))
                .addSerializationExclusionStrategy(ImMessageSerializationExclusionStrategy())
                .create()
        }

        fun provideHttpUrl(): String {
            // Assumes baseurl ends with a slash, as IMGlobalProvider sets it: "x/" becomes
            // "x/im/".
            return IMGlobalProvider.baseurl + "im/"
        }

        fun provideWebSocketClient(): WebSocketClient {
            return WebSocketClientImpl(provideHttpUrl(), provideGson())
        }

        fun provideRemoteDataSource(): RemoteDataSource {
            return RemoteDataSource(provideImApi())
        }

        fun provideUser(): User {
            // User is a Kotlin object, so every presenter shares the same instance.
            return User
        }

        fun provideConnectExecutor(): ConnectExecutor {
            return ConnectExecutor()
        }
    }
}
