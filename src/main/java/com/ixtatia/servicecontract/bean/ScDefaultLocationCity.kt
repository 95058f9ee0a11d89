/*
 * Builds a default province, city and city code from string resources, getting the application
 * through an ARouter-injected service.
 */
package com.ixtatia.servicecontract.bean

import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.servicecontract.R

/**
 * 默认定位城市
 */
@Keep
class ScDefaultLocationCity {
    /**
     * Empty until init replaces it with a resource value.
     */
    var province: String = ""
    var city: String = ""
    var cityCode: String = ""

    @Autowired
    lateinit var applicationService: IApplicationService

    /**
     * Injection must come first, because reading applicationService before it is set throws
     * UninitializedPropertyAccessException.
     */
    init {
        ARouter.getInstance().inject(this)
        province = applicationService.getApplication().getString(R.string.sc_default_province)
        city = applicationService.getApplication().getString(R.string.sc_default_city)
        cityCode = applicationService.getApplication().getString(R.string.sc_default_city_code)
    }
}
