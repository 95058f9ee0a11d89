/*
 * Shows a fragment chosen at navigation time. ARouter opens it through PRESALES_CONTAINER and
 * injects the fragment and group extras. It hands them to FragmentContainerViewModel, which the
 * layout binds as viewModel.
 */
package com.ixtatia.presales.basic

import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.presales.BR
import com.ixtatia.presales.R
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.databinding.PresalesActivityFragmentContainerBinding
import com.ixtatia.presales.viewmodel.FragmentContainerViewModel
import kotlin.jvm.JvmField

@Route(path = RouterPath.PRESALES_CONTAINER)
open class FragmentContainerActivity : MBBaseViewModelActivity<PresalesActivityFragmentContainerBinding, FragmentContainerViewModel>() {

    override fun getLayoutRes(): Int = R.layout.presales_activity_fragment_container

    override fun getModelId(): Int = BR.viewModel

    override fun createViewModel(): FragmentContainerViewModel {
        return ViewModelProviders.of(this, null).get(FragmentContainerViewModel::class.java)
    }

    @JvmField
    @Autowired
    var fragment: String? = null

    @JvmField
    @Autowired
    var group: String? = null

    override fun onBindingCreated(binding: PresalesActivityFragmentContainerBinding) {
        super.onBindingCreated(binding)
        // Injection must run before the fields are read, or both would still be null when passed
        // on.
        ARouter.getInstance().inject(this)
        viewModel.fragment.value = Pair(fragment, group)
    }
}
