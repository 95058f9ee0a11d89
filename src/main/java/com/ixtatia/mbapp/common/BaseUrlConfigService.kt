package com.ixtatia.mbapp.common

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.mbapp.BuildConfig
import com.ixtatia.mbappfamily.app.Endpoint

/**
 * Hands a value of the app's build configuration to the modules that ask for it by route.
 */
abstract class BuildConfigService(private val value: () -> String) : IConfigService {
    override fun init(context: Context?) {}

    override fun getConfig(): String = value()
}

/** The app backend's base URL (the stand-in server's when the stand-in setting is on). */
@Route(path = "/app/services/base_url")
class BaseUrlConfigService : BuildConfigService({ Endpoint.standIn(BuildConfig.BASE_URL) })
