/*
 * Exposes the ID binding state as an ARouter service: callService ignores its bundle and callback
 * and returns the Boolean from IdCardUtils.isBind, and init does nothing.
 */
package com.ixtatia.presales.util

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IModuleService
import com.ixtatia.basic.interfaces.IModuleServiceCallback

@Route(path = "/presales/service/id_binding_status")
class IdCardService : IModuleService {

    override fun callService(param: Bundle?, callback: IModuleServiceCallback?): Any {
        return IdCardUtils.isBind()
    }

    override fun init(context: Context?) {
    }
}
