/*
 * A module-provided ARouter service that maps a page object and class to its name.
 */
package com.ixtatia.basic.baseservice.tracking

import com.alibaba.android.arouter.facade.template.IProvider

interface IAnalyticsService : IProvider {
     fun getPageName(obj:Any, clazz:Class<*>):String
}
