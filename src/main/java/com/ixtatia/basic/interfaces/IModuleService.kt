/*
 * ARouter provider for Bundle-driven calls that return Any and may report back through
 * IModuleServiceCallback.
 */
package com.ixtatia.basic.interfaces

import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleService : IProvider {
    fun callService(param: Bundle?, callback: IModuleServiceCallback?): Any
}
