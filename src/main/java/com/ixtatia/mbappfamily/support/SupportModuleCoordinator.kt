package com.ixtatia.mbappfamily.support

import com.ixtatia.mbsupportkit.ui.fragments.SupportHolderFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment

/** Makes the first screen of the support module that the app's screens push. */
interface SupportModuleCoordinator {
    fun createSupportModuleEntryPoint(): MBBaseMenuFragment<*, *>
}

/** The default: the support kit's holder with its call and message pages, as the SUPPORT menu opens it. */
class CacSupportModuleCoordinator : SupportModuleCoordinator {
    override fun createSupportModuleEntryPoint(): MBBaseMenuFragment<*, *> = SupportHolderFragment()
}
