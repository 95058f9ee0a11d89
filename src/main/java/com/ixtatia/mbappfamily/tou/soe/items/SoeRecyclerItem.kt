package com.ixtatia.mbappfamily.tou.soe.items

import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * An entry of the SOE agreements list: a section title or an agreement check box.
 */
abstract class SoeRecyclerItem : MBBaseRecyclerItem()
