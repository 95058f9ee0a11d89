/*
 * Lists legal documents, and each of five rows opens one as a web page. onCreate injects the
 * config service and builds baseUrl from its config value plus a slash, then wires the toolbar and
 * the row listeners. A tap passes the clicked view to openDocument, which picks a document path
 * from the view's id. It appends that path to baseUrl and starts BaseWebViewActivity, titled with
 * the row's text.
 */
package com.ixtatia.presales.ui.home.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.interfaces.IConfigService
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.basic.widget.setDebouncedOnClickListener
import com.ixtatia.basic.widget.webview.BaseWebViewActivity
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R
import com.ixtatia.presales.core.base.PresalesBaseActivity

@Route(path = "/presales/profile/privacy/agreement")
class  PresalesAgreementActivity : PresalesBaseActivity() {

    @JvmField
    @Autowired(name = "/app/services/base_url")
    var configService: IConfigService? = null
    /**
     * Set once in onCreate after injection and empty before that, so openDocument depends on
     * onCreate having run.
     */
    private var baseUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presales_activity_agreement)
        ARouter.getInstance().inject(this)
        // The config value is turned into text and given a trailing slash; every document path in
        // openDocument is appended to this string.
        baseUrl = "${configService?.getConfig()}/"
        initListener()
    }

    fun initListener() {
        findViewById<BasicToolBar>(R.id.toolbar_agreement).apply {
            provider = ToolbarData(
                getString(R.string.presales_agreement_declaration),
                BasicToolBar.BUTTON_BACK,
                true,
                true,
                false,
                false
            )
        }

        findViewById<BasicToolBar>(R.id.toolbar_agreement).setButtonClickListener {
            finish()
        }

        //SCRM & AFTERSALES隐私政策和声明文档
        findViewById<MBBody2TextView>(R.id.item1_scrm_privacy).apply {
            // The debounced listener passes the clicked view itself, and openDocument switches on
            // its id; each row below follows the same pattern.
            this.setDebouncedOnClickListener { openDocument(it) }
        }

        //车辆售后服务预约保养隐私保护声明
        findViewById<MBBody2TextView>(R.id.item2_maintenance_privacy).apply {
            this.setDebouncedOnClickListener { openDocument(it) }
        }

        //图说售前ID声明
        findViewById<MBBody2TextView>(R.id.item_meidst).apply {
            this.setDebouncedOnClickListener { openDocument(it) }
        }

        //图说售前ID隐私政策
        findViewById<MBBody2TextView>(R.id.item_meidpp).apply {
            this.setDebouncedOnClickListener { openDocument(it) }
        }

        //CIAM数字化访问权限的定义
        findViewById<MBBody2TextView>(R.id.item_ciamar).apply {
            // All five rows share one handler, so a new row needs both a listener here and a
            // matching branch in openDocument.
            this.setDebouncedOnClickListener { openDocument(it) }
        }
    }

    private fun openDocument(view: View?) {
        // A null view or an id with no branch reaches else and returns without opening anything.
        val url = when(view?.id) {
            R.id.item1_scrm_privacy -> baseUrl + "/s3-static/mbapp/presales/legal/scrm_private.html"
            R.id.item2_maintenance_privacy -> baseUrl + "/s3-static/mbapp/presales/legal/maintenance.html"
            R.id.item_meidst -> baseUrl + "/s3-static/mbapp/main/Mercedes_Me_ID_ST_HQ_part.html"
            R.id.item_meidpp -> baseUrl + "/s3-static/mbapp/main/Mercedes_Me_ID_PP_HQ_part.html"
            R.id.item_ciamar -> baseUrl + "/s3-static/mbapp/main/CIAM_Access_Right_CN.html"

            else -> return
        }
        // The page shows the IM and info buttons, and its title is the row's text, or an empty
        // string when the view is not a TextView or has no text.
        BaseWebViewActivity.Builder(this)
            .isShowIMButton(true)
            .isShowInfoButton(true)
            .setNavigationTitle((view as? TextView)?.text?.toString() ?: "")
            .setUri(url)
            .start()
    }
}
