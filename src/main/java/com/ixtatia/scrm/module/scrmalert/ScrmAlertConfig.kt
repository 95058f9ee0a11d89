/*
 * Exposes the current user's agreement flag through ARouter as the string "true" or "false"; init
 * does nothing.
 */
package com.ixtatia.scrm.module.scrmalert

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IConfigService

@Route(path = "/scrm/service/alert")
class ScrmAlertConfig : IConfigService {
    override fun init(context: Context?) {

    }

    override fun getConfig(): String {
        return ScrmAlert.checkIsUserApprove().toString()
    }
}
