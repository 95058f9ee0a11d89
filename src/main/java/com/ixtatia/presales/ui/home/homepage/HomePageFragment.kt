/*
 * Builds the home tab from a data-binding layout and a HomePageViewModel, wiring the tool grid,
 * the activity list, the greeting line, the city picker and pull-to-refresh. Loading starts in
 * refresh(), which sets the view model's two trigger values, and the results come back through
 * LiveData observers into the binding. On each start the user is loaded and every dialog processor
 * is asked to check. Processors then post NotifyShowDialogEvent, which onNotifyShowDialog answers
 * by showing at most one dialog at a time. The EQ popup is queried separately, and a picked city
 * returns through onActivityResult.
 */
package com.ixtatia.presales.ui.home.homepage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.core.callback.OnViewClickListener
import com.ixtatia.presales.databinding.FragmentPresalesHomePageBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.tracking.MyHomePageTracking
import com.ixtatia.presales.ui.event.EventAdapter
import com.ixtatia.presales.ui.event.EventViewModel
import com.ixtatia.presales.ui.event.PresalesEventFragment
import com.ixtatia.presales.ui.eqactivity.EqCarActivityDialogFragment
import com.ixtatia.presales.ui.favoritedealer.FavoriteDealerDialogProcessor
import com.ixtatia.presales.ui.location.SelectCityActivity
import com.ixtatia.presales.ui.webview.PresalesWebViewActivity
import com.ixtatia.presales.util.transIOtoUI
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's home tab: greeting, city, tool box, activities, and the one-at-a-time start dialogs
 * (mail account block, preferred dealer, EQ popup).
 */
@Route(path = RouterPath.PRESALES_HOME_PAGE)
class HomePageFragment : PresalesEventFragment() {

    /**
     * Filled by AppInjector in onCreateView and must not be read before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var accountHelper: AccountHelper

    private lateinit var binding: FragmentPresalesHomePageBinding

    /**
     * NONE skips locking because the fragment reads this from lifecycle callbacks and click
     * handlers on the main thread. The first read needs viewModelFactory, so nothing may touch
     * viewModel before the inject call in onCreateView.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(HomePageViewModel::class.java)
    }

    /**
     * Hands the same view model to the base class as its EventViewModel.
     */
    override val eventViewModel: EventViewModel
        get() = viewModel

    private var activityAdapter: EventAdapter? = null

    /**
     * Creates an empty adapter on first read and caches it. The activities observer later swaps in
     * a new adapter, and reads after that return the new one.
     */
    override val eventAdapter: EventAdapter
        get() = activityAdapter ?: EventAdapter(requireActivity(), mutableListOf()).also {
            it.itemClick = click
            activityAdapter = it
        }

    /** Asked in order; the first that has a dialog shows it, the others wait for the next turn. */
    private val dialogProcessors = listOf(MailBlockDialogProcessor(), FavoriteDealerDialogProcessor())

    /**
     * Bound to the layout through binding.click and opens the garage screen by router path.
     */
    private val garageClick = object : OnViewClickListener {
        override fun click(view: View) {
            ARouter.getInstance().build("/main/activity/mygarageactivity").navigation(view.context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before inflation, so the fields above are set before onViewCreated uses
        // them.
        AppInjector.appComponent.inject(this)
        binding = FragmentPresalesHomePageBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(context, TOOLS_PER_ROW)
        // Takes a snapshot of the tool list held in adapterData when the view is created. Each
        // click is tracked first and then routed by the item's uri.
        binding.adapter = HomePageItemAdapter(viewModel.adapterData.value ?: emptyList()).apply {
            onItemClick = {
                MyHomePageTracking.clickToolBoxItem(it)
                ARouter.getInstance().build(it.uri).navigation(activity)
            }
        }
        binding.homePageEventRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.activityAdapter = eventAdapter
        binding.greetingStrLiveData = viewModel.greetingTextLiveData
        binding.click = garageClick
        binding.cityName = accountHelper.userLocationInfo?.cityName
        binding.citySelectBtn.setOnClickListener {
            // START_RESULT_CODE is passed as the request code and is checked again in
            // onActivityResult.
            startActivityForResult(Intent(context, SelectCityActivity::class.java), SelectCityActivity.START_RESULT_CODE)
        }
        binding.textMore.setOnClickListener {
            // If the current greeting entity has no URL, the tap does nothing.
            viewModel.greetingEntityLiveData.value?.url?.let { url ->
                PresalesWebViewActivity.Builder(requireContext()).setUri(url).start()
            }
        }
        // Pull-to-refresh reruns the same two triggers as the first load.
        binding.pullRefreshLayout.refreshListener = { refresh() }
        viewModel.greetingEntityLiveData.observe(viewLifecycleOwner) { binding.greetingData = it }
        // Observed with an empty body so that the greeting fetch behind it runs. The fetched
        // entity reaches the screen through greetingEntityLiveData, which is observed one line up.
        viewModel.greetingResource.observe(viewLifecycleOwner) {}
        // LOADING is skipped, so the refresh spinner keeps running until success or error stops
        // it. A result without a list keeps the current adapter. Each new list builds a fresh
        // adapter, which is stored so that eventAdapter returns it.
        viewModel.homeActivitiesResource.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.LOADING) return@observe
            binding.pullRefreshLayout.onFinishFreshAndLoad()
            val activities = resource.data?.dataList ?: return@observe
            activityAdapter = EventAdapter(requireActivity(), activities).apply { itemClick = click }
            binding.activityAdapter = activityAdapter
        }
        // First load for each created view.
        refresh()
    }

    private fun refresh() {
        // Both flags are set to true on each refresh, and the view model resets the greeting flag
        // when its fetch ends.
        viewModel.fetchGreetingValue.value = true
        viewModel.refreshValue.value = true
    }

    override fun onStart() {
        super.onStart()
        // The dialogs ask about the signed-in user; after a fresh sign-in nothing has cached it yet.
        lifecycleScope.launch {
            // Prefers the cached user and otherwise loads it from the repository; a failed load
            // leaves userSDk null. The dialog checks below run after this, inside the same
            // coroutine.
            accountHelper.userSDk = MBIngressKit.loadCachedUserAwait() ?: MBIngressKit.userDataRepository().loadUserAwait().getOrNull()
            // Skipped when the fragment has no activity. Each processor's check posts a turn
            // event, which is handled by onNotifyShowDialog.
            activity?.let { activity -> dialogProcessors.forEach { it.doCheck(activity) } }
        }
        // Not tied to the coroutine, so the EQ popup query starts before the user load finishes.
        showEqPopup()
    }

    /** A processor announces a dialog turn: the first with a dialog to show takes it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyShowDialog(event: NotifyShowDialogEvent) {
        val activity = activity ?: return
        // While any processor's dialog is still added, nothing new is shown. Otherwise firstOrNull
        // stops at the first processor that shows one, so the mail block dialog goes ahead of the
        // dealer dialog.
        if (dialogProcessors.any { it.isDialogShow(activity) }) return
        dialogProcessors.firstOrNull { it.tryShowDialog(activity) }
    }

    @SuppressLint("CheckResult")
    private fun showEqPopup() {
        val popup = EqCarActivityDialogFragment()
        // Only the first popup returned is shown; an empty list or a failed query shows nothing.
        popup.queryPopup().transIOtoUI().subscribe({ popups ->
            popups.firstOrNull()?.let {
                popup.eqPopup = it
                popup.show(activity)
            }
        }, {})
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the shown city as it is, while a result without the extra clears
        // it.
        if (requestCode == SelectCityActivity.START_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            binding.cityName = data?.getStringExtra(SelectCityActivity.RESULT_KEY)
        }
    }

    companion object {
        /**
         * Column count of the tool box grid.
         */
        const val TOOLS_PER_ROW = 4
    }
}
