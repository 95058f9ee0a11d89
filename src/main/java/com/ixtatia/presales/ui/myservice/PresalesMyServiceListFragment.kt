/*
 * Shows a pull-to-refresh list of the user's service records for one service type, which is taken
 * from the fragment arguments. onCreate injects the factory that the lazy view model needs.
 * onActivityCreated sets up the view model with the type, fires the fetch trigger and observes the
 * resulting resource. Each emission stops the refresh animation, sets whether pulling is allowed
 * and builds a fresh adapter whose click callbacks route through ARouter. Refresh and reload both
 * reuse the same trigger.
 */
package com.ixtatia.presales.ui.myservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.PresalesFragmentMyServiceListBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.MyServiceListItemEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.util.autoCleared
import com.liaoinstan.springview.widget.SpringView
import kotlinx.android.synthetic.main.presales_fragment_my_service_list.*
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PresalesMyServiceListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<PresalesFragmentMyServiceListBinding>()

    /**
     * First access reads viewModelFactory, so it must come after the injection in onCreate, or the
     * lateinit property throws.
     */
    private val viewModel: MyServiceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(MyServiceViewModel::class.java!!)
    }

    /**
     * Resolves to "OAB" both when there are no arguments and when the key is absent.
     */
    val type: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("OrderVisitorFragment.type.key",
            "OAB") ?: "OAB"
    }

    private fun onMyServiceListChanged(resource: Resource<List<MyServiceListItemEntity>>) {
        // Success and error both end the refresh or load animation; only LOADING leaves it
        // running.
        if (resource.status != Status.LOADING) {
            pullRefreshLayout.onFinishFreshAndLoad()
        }
        // An empty list gives size 0, so pulling is disabled. Null data compares null to 0, which
        // is not equal, so pulling stays enabled unless the status is ERROR.
        pullRefreshLayout.setEnable(resource.status != Status.ERROR && resource.data?.size != 0)
        resource.data?.let {
            // Only emissions with non-null data replace the adapter; a null-data emission keeps
            // the previous list on screen.
            val adapter = MyServiceListAdapter(it)
            adapter.onItemClick = {
                val router = if(it.type == "OAB") {
                    ARouter.getInstance().build("/oab/activity/reservationdetail")
                        .withString("INTKEY_RESERVATION_ID", it.serviceId ?: "")
                        .withBoolean("BOOLKEY_FROM_PROFILE", true)
                }else {
                    val phone = AccountHelper.instant.userInfo?.phone ?: ""
                    // Strip the "+86" country prefix before passing the number on
                    val formattedPhone = if(phone.startsWith("+86") && phone.length > 3) {
                        phone.substring(3)
                    }else {
                        phone
                    }
                    ARouter.getInstance().build("/rsa/activity/casedetail")
                        .withString("INTKEY_PHONE_NUMBER", formattedPhone)
                        .withString("INTKEY_AWPTICKETID", it.serviceId ?: "")
                }
                router.navigation(activity, 100)
            }
            adapter.onCommentButtonClick = {
                ARouter.getInstance().build("/rsa/activity/rating")
                    .withString("INTKEY_TICKETID", it.ticketId ?: "")
                    .withString("INTKEY_CASENO", it.caseNo ?: "")
                    .navigation(activity, 100)
            }
            binding.adapter = adapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.presales_fragment_my_service_list, container, false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires the fragment to be attached, because getContext() is force-unwrapped.
        viewModel.init(type, getContext()!!.applicationContext)
        viewModel.fetchMyServiceListTrigger.value = Unit
        viewModel.myServiceListResource.observe(this, Observer { onMyServiceListChanged(it) })
        pullRefreshLayout.setListener(object: SpringView.OnFreshListener {

            // Load-more is ignored, so only a refresh re-fetches.
            override fun onLoadmore() {}

            override fun onRefresh() {
                viewModel.fetchMyServiceListTrigger.value = Unit
            }
        })
        reload.setReloadButtonClickListener {
            viewModel.fetchMyServiceListTrigger.value = Unit
        }
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
    }

    companion object {

        /**
         * Stores the type under the same key that the type property reads.
         */
        fun newInstance(myServiceType: String): Fragment {
            val bundle = Bundle()
            bundle.putString("OrderVisitorFragment.type.key", myServiceType)
            val fragment: Fragment = PresalesMyServiceListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
