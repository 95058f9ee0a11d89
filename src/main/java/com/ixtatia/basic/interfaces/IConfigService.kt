/*
 * ARouter provider contract that returns configuration as a single string.
 */
package com.ixtatia.basic.interfaces

import com.alibaba.android.arouter.facade.template.IProvider

interface IConfigService : IProvider {
    // 获取配置接口
    fun getConfig(): String
}
