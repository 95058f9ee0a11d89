package com.ixtatia.mbapp.mock.testselector.city

import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo

/**
 * ISelectorViewItem 城市滚轮列实现
 *
 */
class CityItemMoudle(

    override var subTitle: String? = "",
    override var data: List<ISelectorViewItem>?,
    override val info: ISelectorViewItemInfo?

) : ISelectorViewItem
