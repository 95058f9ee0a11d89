/*
 * Hosts the boarding flow by telling the container's view model which routed fragment to show once
 * the binding exists. It also exposes whether it was opened from the profile.
 */
package com.ixtatia.presales.ui.boarding

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.presales.basic.FragmentContainerActivity
import com.ixtatia.presales.databinding.PresalesActivityFragmentContainerBinding

@Route(path = "/presales/activity/boarding")
internal class BoardingActivity : FragmentContainerActivity() {

    /**
     * Read from the intent only on first access; a missing intent or extra counts as false.
     */
    private val fromProfileLazy = lazy {
        intent?.getBooleanExtra("BOOLKEY_FROM_PROFILE", false) ?: false
    }

    val isFromProfile : Boolean
        get() = fromProfileLazy.value

    override fun onBindingCreated(binding: PresalesActivityFragmentContainerBinding) {
        viewModel.fragment.value = Pair("/presales/fragment/boarding", group)
    }
}
