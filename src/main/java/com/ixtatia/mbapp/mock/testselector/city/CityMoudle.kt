package com.ixtatia.mbapp.mock.testselector.city

import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

/**
 * ISelectorViewItemInfo 城市滚轮列单元实现
 *
 */
data class CityMoudle (

    override var name: String?,
    var id: Int?

) : ISelectorViewItemInfo
