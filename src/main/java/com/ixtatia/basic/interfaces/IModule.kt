/*
 * ARouter provider contract for modules that are initialized with the app context and an optional
 * Intent.
 */
package com.ixtatia.basic.interfaces

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider

interface IModule : IProvider {
    // 模块初始化方法
    fun initialize(applicationContext: Context, intent: Intent?): Boolean
}
