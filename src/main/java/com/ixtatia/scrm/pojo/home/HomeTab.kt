/*
 * A Tab that also carries its ScrmTabType, passing the name up.
 */
package com.ixtatia.scrm.pojo.home

import com.ixtatia.scrm.module.home.ScrmTabType
import com.ixtatia.scrm.pojo.Tab

class HomeTab(name: String, val tabType: ScrmTabType): Tab(name)
