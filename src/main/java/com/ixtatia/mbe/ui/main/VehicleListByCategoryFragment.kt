/*
 * Shows the vehicle classes of one category as a vertical list with dividers inside a load-state
 * container, and opens POPActivity with the tapped class and the category. getInstance stores the
 * category in the arguments. onActivityCreated builds the list, reads the category back and hands
 * it to a VehicleClassListPresenter that observes this fragment's lifecycle. The presenter answers
 * through the IView callbacks, which switch the container between its loading, content, empty and
 * error views.
 */
package com.ixtatia.mbe.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.contracts.IVehicleClassContract
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.presenters.VehicleClassListPresenter
import com.ixtatia.mbe.tracking.MbeAnalytics
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.pop.POPActivity
import com.ixtatia.mbe.ui.views.DividerItemDecoration
import com.ixtatia.mbe.ui.views.LoadDataSateContainer
import com.ixtatia.mbe.ui.views.ModuleDeclareView
import com.ixtatia.mbuikit.utils.extensions.dpToPx

/**
 * Bundle key shared by getInstance, onActivityCreated and the category extra put on the
 * POPActivity intent.
 */
const val ARG_CATEGORY = "arg_category"
internal class VehicleListByCategoryFragment : BaseContainerFragment(),
    IVehicleClassContract.IView {
    private lateinit var vehicleClassListPresenter: VehicleClassListPresenter
    /**
     * Copy of the last list delivered by the presenter: updateVehicleClassList replaces it and
     * displayEmptyView empties it.
     */
    private val vehicleClasses: MutableList<VehicleClass> = mutableListOf()
    /**
     * Null until onActivityCreated reads it from the arguments. The click handler reads this field
     * at tap time, so it sees the value that was set after initViews ran.
     */
    private var category: Category? = null
    /**
     * Built without locking on first access, which is the adapter assignment in initViews. It
     * starts empty and is filled through updateVehicleClassList.
     */
    private val vehicleClassItemAdapter: VehicleClassItemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VehicleClassItemAdapter(mutableListOf())
    }

    /**
     * Uses requireView, so it must run after the layout is inflated, which is why
     * onActivityCreated calls it.
     */
    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.vehicleRecycleView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = vehicleClassItemAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayout.VERTICAL,
                    dpToPx(16)
                )
            )
            // The BaseQuickAdapter click helper is registered as a touch listener and reports the
            // tapped position together with the adapter that owns the row.
            addOnItemTouchListener(object : OnItemClickListener() {
                override fun onSimpleItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val intent = Intent(context, POPActivity::class.java)
                    // The row is taken from the adapter, not from vehicleClasses, and then passed
                    // to POPActivity along with the current category.
                    val vehicleClass = adapter.getItem(position) as VehicleClass
                    intent.putExtra("arg_vehicle_class", vehicleClass)
                    intent.putExtra(ARG_CATEGORY, category)
                    startActivity(intent)
                    // One analytics event is sent per tap, after the activity has been started.
                    MbeAnalytics.reportTaggingAction(
                        "PJ | Select Car model",
                        "",
                        "在线订车"
                    )
                }
            })
        }
    }

    override fun getTitleResId(): Int = R.string.mbe_online_booking_vehicle_title

    override fun getLayoutResource(): Int = R.layout.mbe_fragment_vehicle_list_by_category

    /**
     * Order matters here. The views are set up before the presenter is attached, because
     * addObserver brings the presenter up to the current lifecycle state at once. The category is
     * read before the presenter is built because the presenter receives it in its constructor.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        category = arguments?.getParcelable(ARG_CATEGORY)
        vehicleClassListPresenter = VehicleClassListPresenter(category, this)
        lifecycle.addObserver(vehicleClassListPresenter)
    }

    companion object {

        /**
         * The category goes into the arguments bundle, not a field, so it is still there when the
         * fragment is recreated and onActivityCreated reads it again.
         */
        @JvmStatic
        fun getInstance(category: Category) =
            VehicleListByCategoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CATEGORY, category)
                }
            }
    }

    /**
     * Success callback: it stores the list, pushes the same data to the adapter and switches the
     * container to its content view.
     */
    override fun updateVehicleClassList(data: List<VehicleClass>) {
        vehicleClasses.clear()
        vehicleClasses.addAll(data)
        vehicleClassItemAdapter.updateVehicleClassList(data)
        requireView().findViewById<LoadDataSateContainer>(R.id.stateContainerView)
            .displayContentView()
    }

    override fun showLoading() {
        requireView().findViewById<LoadDataSateContainer>(R.id.stateContainerView)
            .displayLoadingView()
    }

    /**
     * The retry action asks the presenter for the list again, and the outcome comes back through
     * these same callbacks.
     */
    override fun displayErrorView(e: Throwable) {
        requireView().findViewById<LoadDataSateContainer>(R.id.stateContainerView)
            .displayErrorView(e) {
                vehicleClassListPresenter.getVehicleClassListByCategory()
            }
    }

    /**
     * Only the local copy is cleared; the adapter keeps the items it last received.
     */
    override fun displayEmptyView() {
        vehicleClasses.clear()
        requireView().findViewById<LoadDataSateContainer>(R.id.stateContainerView)
            .displayEmptyView()
    }

    override fun setDeclareViewDataBinding(disclaimer: String) {
        requireView().findViewById<ModuleDeclareView>(R.id.moduleDeclareView).bindDeclareText(
            FormatUtil.noFormatDisclaimer(disclaimer)
        )
    }
}
