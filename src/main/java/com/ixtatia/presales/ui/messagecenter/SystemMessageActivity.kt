/*
 * Hosts the system message list: the activity hands the system message fragment's route and group
 * to its container's view model, which shows that fragment.
 */
package com.ixtatia.presales.ui.messagecenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.presales.basic.FragmentContainerActivity
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.databinding.PresalesActivityFragmentContainerBinding

/**
 * The system (legal) messages of the message center.
 */
@Route(path = RouterPath.PRESALES_SYSTEM_MESSAGE)
class SystemMessageActivity : FragmentContainerActivity() {
    override fun onBindingCreated(binding: PresalesActivityFragmentContainerBinding) {
        // The container shows whatever route is posted here.
        viewModel.fragment.value = Pair(RouterPath.PRESALES_SYSTEM_MESSAGE_FRAGMENT, group)
    }
}
