/*
 * ARouter provider contract that exposes the Application instance to callers.
 */
package com.ixtatia.basic.interfaces

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

interface IApplicationService : IProvider {
    fun getApplication(): Application
}
