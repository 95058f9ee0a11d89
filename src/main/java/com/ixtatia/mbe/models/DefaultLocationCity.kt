/*
 * Holds a default province, city and city code taken from string resources, using an application
 * service that ARouter injects during construction.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.mbe.R

@Keep
class DefaultLocationCity {
    @Autowired
    lateinit var applicationService: IApplicationService

    var province: String = ""
    var city: String = ""
    var cityCode: String = ""

    init {
        // This must run before the reads below, since applicationService is lateinit and throws
        // until injection assigns it.
        ARouter.getInstance().inject(this)

        province = applicationService.getApplication().getString(R.string.mbe_default_province)
        city = applicationService.getApplication().getString(R.string.mbe_default_city)
        cityCode = applicationService.getApplication().getString(R.string.mbe_default_city_code)
    }
}
