/*
 * Shows the reservation list for one service type and lets the user cancel a reservation. Every
 * refresh path sets fetchVisitorListTrigger to Unit: first creation, the reload button,
 * pull-to-refresh, a successful cancel and a state-change bus event. The observed
 * myOrderListResource then reaches updateOrderList, which replaces the adapter. onCreate must
 * inject before onActivityCreated first reads viewModel, because the lazy getter needs
 * viewModelFactory. The fragment stays registered on the EventBus from onCreateView until
 * onDestroy.
 */
package com.ixtatia.presales.ui.myorder.visitor

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.databinding.PresalesFragmentOrderVisitorListBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.ReservationEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.repository.PresalesRepository
import com.ixtatia.presales.toast
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.util.autoCleared
import com.liaoinstan.springview.widget.SpringView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject
import kotlinx.android.synthetic.main.presales_fragment_order_visitor_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderVisitorFragment : BaseFragment(),OrderVisitorListAdapter.OrderActionListener{


    private var binding by autoCleared<PresalesFragmentOrderVisitorListBinding>()

    @Inject
    lateinit var presalesRepository: PresalesRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy without locking, so it should only be read on the main thread; the first read in
     * onActivityCreated needs the injection from onCreate.
     */
    private val viewModel : OrderVisitorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this,viewModelFactory).get(OrderVisitorViewModel::class.java)
    }

    /**
     * Falls back to "order_visitor" when there are no arguments or the key is absent; newInstance
     * writes the key.
     */
    private val type: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("OrderVisitorFragment.type.key", "order_visitor") ?: "order_visitor"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The double-bang on context throws if the fragment is no longer attached.
        viewModel.init(type, context!!.applicationContext)
        // The first fetch starts before the adapter exists, so the list starts empty until the
        // resource is observed.
        viewModel.fetchVisitorListTrigger.value = Unit
        binding.adapter = OrderVisitorListAdapter(ArrayList(), this)

        viewModel.myOrderListResource.observe(this, Observer { resource: Resource<List<ReservationEntity>> ->
            updateOrderList(this@OrderVisitorFragment,resource)
        })

        reloadView.setReloadButtonClickListener {
            viewModel.fetchVisitorListTrigger.value = Unit
        }
        binding.viewModel = viewModel
        // Pulling down re-triggers the same fetch; updateOrderList later ends the spring
        // animation.
        pullRefreshLayout.setListener(object : SpringView.OnFreshListener {
            override fun onRefresh() {
                viewModel.fetchVisitorListTrigger.value = Unit
            }

            // Load-more has no effect; the list is always fetched whole.
            override fun onLoadmore() {
            }

        })
    }
    /**
     * Shows or hides the overlay, spinner and loading text together: true gives VISIBLE, false
     * gives GONE.
     */
    internal fun setLoading(isLoading: Boolean) {
        val visibility: Int
        if (isLoading) {
            visibility = View.VISIBLE
            view22.visibility = visibility
        } else {
            visibility = View.GONE
            view22.visibility = visibility
        }
        progress_bar.visibility = visibility
        load_wording.visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater,
                               container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        // The view can be recreated without onDestroy, so register only once
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.presales_fragment_order_visitor_list, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in onCreateView, so the fragment keeps receiving
        // events while only its view is recreated.
        EventBus.getDefault().unregister(this)
    }

    override fun onPayOrder(order: ReservationEntity?) {
    }

    override fun onCancleOrder(order: ReservationEntity?) {
        MBLoggerKit.d("order.reservationId==" + order?.reservationNo)
        // Only the negative button, labelled with presales_yes, carries the cancel action.
        MBDialogFragment.Builder().withTitle(getString(R.string.presales_order_cancel))
                .withMessage(getString(R.string.presales_order_cancel_inquiry))
                .withPositiveButton(getString(R.string.presales_no))
                .withNegativeButton(getString(R.string.presales_yes)) {
                    // With a null order, confirming does nothing.
                    if (order != null) {
                        MBLoggerKit.e("order.reservationId==" + order.reservationNo)
                        setLoading(true)
                        presalesRepository
                            .mbcsCancelReservation(order.reservationNo).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                setLoading(false)
                                // Success needs both status 200 and a returned reservation status
                                // of 6; for example, 200 with status 5 falls through to the
                                // message branch.
                                if (response.status == 200 && response.data?.status == 6) {
                                    // The local entity and list are updated at once, and the
                                    // refetch that follows then replaces them with server data.
                                    order.status = response.data?.status!!
                                    binding.adapter?.notifyDataSetChanged()
                                    viewModel.fetchVisitorListTrigger.value = Unit
                                    toast(R.string.presales_text_cancel_success)
                                } else if (!TextUtils.isEmpty(response.message)) {
                                    // The server message is shown only when it is non-empty;
                                    // otherwise a generic error appears.
                                    toast(response.message!!)
                                } else {
                                    toast(R.string.presales_text_interaction_error)
                                }
                            }, {
                                toast(R.string.presales_text_interaction_error)
                                it.printStackTrace()
                            })

                    }
                }.build().show(fragmentManager!!, null)
    }

    override fun onShowOrderDetail(order: ReservationEntity?) {
    }


    /**
     * Delivered on the main thread, so assigning the trigger's value is allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bundle: Bundle) {
        if(bundle.getString("action") == "mbcs_order_state_change") {
            viewModel.fetchVisitorListTrigger.value = Unit
        }
    }

    companion object {

        /**
         * Takes the fragment explicitly because it lives in the companion and has no instance of
         * its own.
         */
        private fun updateOrderList(fragment: OrderVisitorFragment, resource: Resource<List<ReservationEntity>>) {
            // The spring is finished for every non-loading state, success or error.
            if (resource.status != Status.LOADING) {
                fragment.pullRefreshLayout.onFinishFreshAndLoad()
            }
            val dataList = resource.data
            // Pull-to-refresh is enabled unless the fetch errored or returned an empty list;
            // SUCCESS with 0 items disables it, while LOADING with null data keeps it on.
            var  isEnabled = resource.status != Status.ERROR && (dataList == null || dataList.size != 0)
            fragment.pullRefreshLayout.setEnable(isEnabled)
            // When data is null, for example an error without data, the previous adapter and its
            // rows stay on screen.
            if (dataList != null) {
                fragment.binding.adapter = OrderVisitorListAdapter(dataList.toMutableList(), fragment)
            }

        }

        /**
         * Stores the service type under the key that the type property reads.
         */
        fun newInstance(myServiceType: String): Fragment {
            return OrderVisitorFragment().apply {
                arguments = Bundle().apply {
                    putString("OrderVisitorFragment.type.key", myServiceType)
                }
            }
        }
    }


}
