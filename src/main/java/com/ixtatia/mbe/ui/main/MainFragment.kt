/*
 * Shows vehicle categories as tabs over a ViewPager, one page per category, with a state container
 * that switches between loading, error and content views. In onActivityCreated the pager and tabs
 * are wired first, then a CategoryPresenter is created and registered as a lifecycle observer. The
 * category and error callbacks here update the container. storeToggleStatus saves the flag that
 * VehicleClassItemAdapter reads to decide whether monthly payments are shown.
 */
package com.ixtatia.mbe.ui.main

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.mbe.R
import com.ixtatia.mbe.contracts.ICategoryContract
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.presenters.CategoryPresenter
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.views.LoadDataSateContainer
import com.ixtatia.mbe.ui.views.MBETabLayout

class MainFragment : BaseContainerFragment(), ICategoryContract.IView {

    private lateinit var categoryPresenter: CategoryPresenter
    /**
     * NONE skips synchronisation, so this relies on the adapter being touched only from the main
     * thread; it is built on first use with childFragmentManager.
     */
    private val categoryAdapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        VehicleListByCategoryFragmentAdapter(childFragmentManager)
    }
    private val carListByCategoryFragmentAdapter: VehicleListByCategoryFragmentAdapter by categoryAdapterLazy

    private fun initViews() {

        // The view must already exist here, which is why initViews is called from
        // onActivityCreated.
        view!!.findViewById<ViewPager>(R.id.viewPager).adapter = carListByCategoryFragmentAdapter
        view!!.findViewById<MBETabLayout>(R.id.tabLayout).setupWithViewPager(view!!.findViewById(R.id.viewPager))
    }

    override fun getTitleResId() = R.string.mbe_online_booking_vehicle_title

    override fun getLayoutResource() = R.layout.mbe_fragment_main

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        categoryPresenter = CategoryPresenter(this)
        // initViews runs before registration, so the pager adapter and tabs exist before the
        // presenter is attached.
        lifecycle.addObserver(categoryPresenter)
    }

    /**
     * Returning true marks back as handled; the whole activity is finished instead of popping a
     * fragment.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    override fun showLoading() {
        view!!.findViewById<LoadDataSateContainer>(R.id.stateContainerView).displayLoadingView()
    }


    override fun updateCategoryList(data: List<Category>) {
        val layout = view!!.findViewById<ViewPager>(R.id.viewPager)
        // Keeps every page alive: with 5 categories the limit is 5, so no category page is
        // destroyed when swiping.
        layout.offscreenPageLimit=data.size
        carListByCategoryFragmentAdapter.updateCategories(data)
        // Tab titles are passed in the same order as the categories given to the pager adapter.
        view!!.findViewById<MBETabLayout>(R.id.tabLayout).updateCustomView(*data.map { it.chineseName }.toTypedArray())
        view!!.findViewById<LoadDataSateContainer>(R.id.stateContainerView).displayContentView()
    }

    override fun displayErrorView(e: Throwable) {
        view!!.findViewById<LoadDataSateContainer>(R.id.stateContainerView).displayErrorView(e) {
            // Retry reloads every category through the same presenter.
            categoryPresenter.getAllCategories()
        }
    }

    override fun storeToggleStatus(status: Boolean) {
        PreferenceService(context, "app.sp.key").set("toggleStatus", status)
    }

}
