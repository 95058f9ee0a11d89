/*
 * Exposes the application object as an IApplicationService that ARouter can find by path in group
 * main; init does nothing and getApplication returns MBAppApplication's application.
 */
package com.ixtatia.mbapp.utils

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.interfaces.IApplicationService
import com.ixtatia.mbapp.MBAppApplication

@Route(path = "/service/applicationHelper", group = "main", name = "application句柄")
class ApplicationHelper : IApplicationService {

    override fun init(context: Context?) {

    }

    override fun getApplication(): Application {
        return MBAppApplication.getApplicationContext()
    }
}
