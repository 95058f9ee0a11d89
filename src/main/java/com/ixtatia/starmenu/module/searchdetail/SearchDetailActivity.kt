/*
 * Shows the service packages found for one car model. Route injection supplies a label and a model
 * code, the code is fetched through a view model, and the response is grouped by package name into
 * a map plus a list of names in first-seen order. Groups whose first entry is unique become view
 * pager pages, padded to equal length, and the other groups become inline sections in a vertical
 * layout. Selections in either kind update running item and amount totals in a bottom bar.
 * onCreate must set up the adapter, map and list before fetchServiceProducts, because its observer
 * writes to all three.
 */
package com.ixtatia.starmenu.module.searchdetail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.basic.widget.dialog.WebViewPopupDialog
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.di.AppInjector
import com.ixtatia.starmenu.module.base.EmptyView
import com.ixtatia.starmenu.module.base.StarmenuViewpager
import com.ixtatia.starmenu.ov.GetServiceProductsResponse
import com.ixtatia.starmenu.ov.Resource
import com.ixtatia.starmenu.ov.StarMenuModel
import com.ixtatia.starmenu.ov.Status
import com.ixtatia.starmenu.tracking.StarMenuAnalytics
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField

/**
 * Registered under this route path, and callers pass the two extras named in the Autowired fields
 * below.
 */
@Route(path = "/starmenu/activity/seartchresult")
class SearchDetailActivity : AppCompatActivity() {
    /**
     * Filled from the intent extra of the same name when onCreate runs ARouter injection, and
     * shown only as text, so null is tolerated.
     */
    @Autowired(name = "INTKEY_SELECTED_MODEL_LABEL")
    @JvmField
    var recvCarModelLabel: String? = ""
    /**
     * Model code sent to the search query; it must be present in the launching intent because
     * onCreate and the reload listener apply !! to it.
     */
    @Autowired(name = "INTKEY_SELECTED_MODEL_BAUMUSTER")
    @JvmField
    var recvCarModelBaumuster: String? = ""

    /**
     * Set by AppInjector in onCreate, and must be set before starmenuModel is first read.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in fetchServiceProducts; NONE mode does no locking,
     * so access must stay on one thread.
     */
    private val starmenuModel: StarMenuModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, viewModelFactory).get(StarMenuModel::class.java)
    }

    /**
     * Package groups keyed by service_package name; each list keeps response order, and unique
     * groups later get placeholder entries appended.
     */
    lateinit var recvSearchPackageHashmap: HashMap<String, ArrayList<GetServiceProductsResponse.Package>>
    /**
     * Keys of the map in first-seen order, since HashMap iteration order is unspecified; all
     * rendering walks this list.
     */
    lateinit var recvSearchPackagesOrderedList: MutableList<String>
    /**
     * Running totals shown in the bottom bar, changed by setSelectCount and by OtherSection
     * callbacks and never recomputed from the selections.
     */
    var totalSelectedItems = 0
    var totalSelectedAmount = 0
    /**
     * Group name from the last setSelectCount call, empty until the first one.
     */
    var serviceName: String = ""

    /**
     * For message 1, the handler compares the bottom of the content with the top of the bottom
     * bar: if the content reaches the bar, the inline description is shown, otherwise the copy
     * pinned above the bar is shown. Every dispatched message, whatever its what, hides the empty
     * view.
     */
    var handler = object : Handler(Looper.getMainLooper()) {
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            if (msg.what == 1) {
                val scrollBottom = findViewById<LinearLayout>(R.id.layout_parent).bottom
                val y = findViewById<RelativeLayout>(R.id.rl_bottom).top
                if (scrollBottom >= y) {
                    findViewById<LinearLayout>(R.id.bottom_ll_description).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_description).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.bottom_ll_description).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_description).visibility = View.GONE
                }
            }

            findViewById<EmptyView>(R.id.empty_view).hide()
        }
    }
    private lateinit var uniquePackageList: List<PackageSection>
    /**
     * The adapter holds this same list, so pages added in renderPackage appear once
     * notifyDataSetChanged is called.
     */
    var fragments: ArrayList<PackageSectionFragment> = ArrayList()
    lateinit var adapter: MyPagerAdapter

    /**
     * Subscribes to the search result and shows the loading state until a result arrives. ERROR
     * shows the load-failed view, and SUCCESS with null data shows the empty view and reports an
     * analytics event. A repeat call merges the new data into the existing map and list.
     */
    fun fetchServiceProducts(bauMuster: String) {
        val serviceProductsObserver = Observer<Resource<GetServiceProductsResponse>> {
            if (it?.status == Status.SUCCESS && it.data != null) {
                val recvBean = it.data
                for (servicePackage in recvBean!!.packages) {
                    MBLoggerKit.d("Recv service package=$servicePackage")
                    // The first package with a new name creates its group and records the name in
                    // the ordered list; later ones join that group.
                    val key = servicePackage.service_package
                    if (recvSearchPackageHashmap.containsKey(key)) {
                        val list = recvSearchPackageHashmap[key]
                        list?.add(servicePackage)
                    } else {
                        val list: ArrayList<GetServiceProductsResponse.Package> = ArrayList()
                        list.add(servicePackage)
                        recvSearchPackageHashmap[key] = list
                        recvSearchPackagesOrderedList.add(key)
                    }
                }

                // Search for max num of unique items.
                var maxUniques = 0
                // maxUniques ends as the largest size among groups led by a unique entry, so
                // unique groups of sizes 2 and 4 give 4.
                for (key in recvSearchPackagesOrderedList) {
                    MBLoggerKit.d("Recv package: $key")
                    val packages = recvSearchPackageHashmap[key]
                    if (packages!!.size > 0) {
                        val p = packages[0]
                        if (p.unique) {
                            if (packages.size > maxUniques) {
                                maxUniques = packages.size
                            }
                        }
                    }
                }

                // Append unselectable items.
                for (key in recvSearchPackagesOrderedList) {
                    MBLoggerKit.d("Recv package: $key")
                    val packages = recvSearchPackageHashmap[key]
                    if (packages!!.size > 0) {
                        val p = packages[0]
                        if (p.unique) {
                            if (packages.size < maxUniques) {
                                // The bound reduces to maxUniques minus size, so a group of 2 with
                                // maxUniques 4 gains 2 placeholder packages built from fixed
                                // values, giving every unique page the same row count.
                                for (i in 0 until (maxUniques - packages.size - 1 + 1)) {
                                    packages.add(GetServiceProductsResponse.Package(0, "", -1, "",
                                            "", "", true))
                                }
                            }
                            // Only groups led by a unique entry become pager pages, everything
                            // else goes to renderOtherSection, and empty groups are skipped.
                            renderPackage(key)
                        } else {
                            renderOtherSection(key)
                        }
                    }
                }
                // Pages were appended to the shared fragments list above, so the adapter must be
                // told before the pager can show them.
                adapter.notifyDataSetChanged()
                findViewById<ScrollView>(R.id.layout_results).visibility = View.VISIBLE
                // When two or more unique sections exist, the first two are linked to each other
                // as peers.
                if (uniquePackageList.size > 1) {
                    val secs = uniquePackageList
                    val sec0 = secs[0]
                    val sec1 = secs[1]
                    sec0.peerUniquePackage = sec1
                    sec1.peerUniquePackage = sec0
                }

                // The handler reads view bounds, which only reflect the views added above after
                // layout has run; the 500 ms delay gives layout time to run.
                handler.sendEmptyMessageDelayed(1, 500)
            } else {
                if (it?.status == Status.ERROR) {
                    findViewById<EmptyView>(R.id.empty_view).show(EmptyView.Status.LOAD_FAIL)
                }
                if (it?.status == Status.SUCCESS) {
                    if (it.data == null) {
                        findViewById<EmptyView>(R.id.empty_view).show(EmptyView.Status.EMPTY)
                        StarMenuAnalytics.reportOther(SearchDetailActivity::class.java, "星徽保养价格菜单-无结果")
                    }
                }
            }
        }
        // The observer is bound to this activity's lifecycle, and the loading state shown next is
        // cleared by the handler's hide on success.
        starmenuModel.getSearchData(bauMuster).observe(this@SearchDetailActivity, serviceProductsObserver)
        findViewById<EmptyView>(R.id.empty_view).showLoading()
    }

    fun getY(view: View): Int {
        // location数组含义:x,y为控件在屏幕上的坐标
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Must run before fetchServiceProducts, because the observer calls notifyDataSetChanged on
     * this adapter.
     */
    fun initViewpager() {
        adapter = MyPagerAdapter(fragments, supportFragmentManager, this)
        findViewById<StarmenuViewpager>(R.id.viewpager).setAdapter(adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the Autowired fields from the intent extras, so it must precede any read of
        // recvCarModelBaumuster.
        ARouter.getInstance().inject(this)

        // The injector must be initialised and this activity injected before starmenuModel is
        // first read in fetchServiceProducts.
        AppInjector.init(application!!)
        AppInjector.appComponent.inject(this)

        uniquePackageList = ArrayList()

        setContentView(R.layout.starmenu_activity_service_detail)

        // step1: set toolbar.
        findViewById<BasicToolBar>(R.id.detail_toolbar).provider = (
                ToolbarData(getString(R.string.starmenu_firstscreen_title), 1, true, true,
                        false, false, false))
        findViewById<BasicToolBar>(R.id.detail_toolbar).setButtonClickListener{
            finish()
        }

        // step2: setup viewpager and adapter.
        initViewpager()

        // init data.
        recvSearchPackageHashmap = HashMap()
        recvSearchPackagesOrderedList = ArrayList()

        // step3: set selected car model info.
        findViewById<MBBody2TextView>(R.id.textview_car_model).setText(recvCarModelLabel)

        // step4: fetch service products data.
        fetchServiceProducts(recvCarModelBaumuster!!)

        // step5: set bottom bar selected items & selected amount info.
        var format = getString(R.string.starmenu_total_selected_items_format)
        var s = String.format(format, totalSelectedItems)
        var spannable = SpannableString(s)
        var selAmountColor = resources.getColor(R.color.starmenu_azure)
        // The colour span runs from index 4 to length minus 2, so the items format string must
        // produce at least six characters around the count or setSpan throws.
        spannable.setSpan(ForegroundColorSpan(selAmountColor), 4, spannable.length - 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<MBBody2TextView>(R.id.textview_selected_total_items).setText(spannable)

        format = getString(R.string.starmenu_total_selected_amount_format)
        s = String.format(format, totalSelectedAmount)
        findViewById<MBSubtitle1TextView>(R.id.textview_selected_total_amount).text = s

        // step6: render click span desc bar.
        format = getString(R.string.starmenu_package_description)
        spannable = SpannableString(format)
        // A tap disables further taps on the inline description until the dialog's OK restores
        // them, while cancel closes this screen and navigates to the main route.
        val clickDesc = object : ClickableSpan() {
            override fun onClick(textView: View) {
                findViewById<MBBody1TextView>(R.id.textview_bottom_desc).isClickable = false
                WebViewPopupDialog.init(this@SearchDetailActivity)
                        .setTitle(resources.getString(R.string.starmenu_dialog_title))
                        .setBtnOkListener{
                            findViewById<MBBody1TextView>(R.id.textview_bottom_desc).isClickable = true
                        }
                        .setBtnCancelListener{
                            finish()
                            ARouter.getInstance().build("/app/activity/main").navigation()
                        }
                        .setContentUrl("https://static.example/s3-static/app/" +
                                "starmenu/disclaimer.html")
            }
        }
        // Only the last four characters of the description text are clickable.
        spannable.setSpan(clickDesc, spannable.length - 4, spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<MBBody1TextView>(R.id.textview_bottom_desc).text = spannable
        findViewById<MBBody1TextView>(R.id.textview_bottom_desc).movementMethod = LinkMovementMethod
                .getInstance()
        // A transparent highlight stops a link tap from painting a selection background.
        findViewById<MBBody1TextView>(R.id.textview_bottom_desc).highlightColor = resources
                .getColor(android.R.color.transparent)
        // The same spannable and click handler also go on the bottom-pinned copy, because the
        // handler shows one copy or the other.
        findViewById<MBBody1TextView>(R.id.bottom_textview_bottom_desc).text = spannable
        findViewById<MBBody1TextView>(R.id.bottom_textview_bottom_desc).movementMethod = LinkMovementMethod
                .getInstance()
        findViewById<MBBody1TextView>(R.id.bottom_textview_bottom_desc).highlightColor = resources
                .getColor(android.R.color.transparent)
        // Retry after a failed load repeats the fetch with the same model code.
        findViewById<EmptyView>(R.id.empty_view).setReloadListener {
            fetchServiceProducts(recvCarModelBaumuster!!)
        }
    }

    /**
     * Appends an OtherSection for a non-unique group below earlier ones. Its callback adds the
     * reported count and amount to the shared totals and redraws both bottom-bar texts; for
     * example, totals of 2 and 300 with a callback of (1, 150) become 3 and 450, and #,###,###
     * would show 1234567 as 1,234,567.
     */
    fun renderOtherSection(name: String) {
        if (recvSearchPackageHashmap.containsKey(name)) {
            val packageList = recvSearchPackageHashmap[name]
            if (packageList!!.size > 0) {
                val sec = OtherSection(this)
                sec.renderPackageList(packageList)
                sec.setOnItemChangeListener { changedCount: Int, changedAmount: Int ->
                    totalSelectedItems += changedCount
                    totalSelectedAmount += changedAmount
                    val priceStr = DecimalFormat("#,###,###").format(totalSelectedAmount)
                    val format = getString(R.string.starmenu_total_selected_items_format)
                    val s = String.format(format, totalSelectedItems)
                    val spannable = SpannableString(s)
                    val selAmountColor = resources.getColor(R.color.starmenu_azure)
                    spannable.setSpan(ForegroundColorSpan(selAmountColor), 4, spannable.length - 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    findViewById<MBBody2TextView>(R.id.textview_selected_total_items).setText(spannable)
                    findViewById<MBSubtitle1TextView>(R.id.textview_selected_total_amount).text = String.format(
                            getString(R.string.starmenu_total_selected_amount_format), priceStr)
                }
                findViewById<LinearLayout>(R.id.layout_service_details).addView(sec)
            }
        }
    }

    /**
     * Wraps an already padded unique group in a PackageSectionFragment and appends it to the
     * pager's list.
     */
    fun renderPackage(name: String) {
        if (recvSearchPackageHashmap.containsKey(name)) {
            val packages = recvSearchPackageHashmap[name]
            if (packages!!.size > 0) {
                val f = PackageSectionFragment.newInstance(packages)
                fragments.add(f)
            }
        }
    }

    /**
     * Adds the count and amount deltas for group name. If a group was already recorded, every
     * fragment of another group is told to clear its selection, and a different name also lowers
     * the item total by one. For example, with serviceName A and totals of 1 and 300, a call of
     * (B, 1, 500) gives 1 item and 800.
     */
    fun setSelectCount(name: String, totalCount: Int, totalAmount: Int) {
        if (!TextUtils.isEmpty(serviceName)) {
            if (!serviceName.equals(name)) {
                totalSelectedItems -= 1
            }
            for (f in fragments) {
                if (!f.serviceName.equals(name)) {
                    f.clearSecleced()
                }
            }
        }

        serviceName = name
        totalSelectedAmount += totalAmount
        totalSelectedItems += totalCount

        var format = getString(R.string.starmenu_total_selected_items_format)
        var s = String.format(format, totalSelectedItems)
        var spannable = SpannableString(s)
        var selAmountColor = resources.getColor(R.color.starmenu_azure)
        spannable.setSpan(ForegroundColorSpan(selAmountColor), 4, spannable.length - 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<MBBody2TextView>(R.id.textview_selected_total_items).setText(spannable)

        val priceStr = DecimalFormat("#,###,###").format(totalSelectedAmount)
        format = getString(R.string.starmenu_total_selected_amount_format)
        s = String.format(format, priceStr)
        findViewById<MBSubtitle1TextView>(R.id.textview_selected_total_amount).text = s
    }

    /**
     * Reads the list it shares by reference with the activity, so the page count follows that
     * list's current size.
     */
    class MyPagerAdapter : FragmentStatePagerAdapter {
        var fragments: List<PackageSectionFragment>
        val callerContext: Context

        constructor(fragments: List<PackageSectionFragment>, fm: FragmentManager, context:
        Context) : super(fm) {
            this.fragments = fragments
            this.callerContext = context
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Returns the stored instance, so each position maps to the same fragment object.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
