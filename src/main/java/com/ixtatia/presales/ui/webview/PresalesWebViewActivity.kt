/*
 * Shows a web page in a BaseWebView, configured entirely by Intent extras that the nested Builder
 * writes and onCreate reads. onCreate sets the layout, reads the title extras, sets up the toolbar
 * and the pull-refresh layout, registers JavaInterfaceBridge, configures the WebView and then
 * loads the URL. The toolbar title follows page titles unless the caller marked it fixed.
 * Lifecycle calls and back presses are passed on to the WebView.
 */
package com.ixtatia.presales.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.webview.BaseWebView
import com.ixtatia.presales.R
import com.ixtatia.presales.view.PresalesSpringView

import kotlinx.android.synthetic.main.presales_activity_base_webview.*

class PresalesWebViewActivity : AppCompatActivity(), BaseWebView.Listener {
    companion object {
        const val BASE_WEBVIEW_ACTIVITY_TITLE = "BASE_WEBVIEW_ACTIVITY_TITLE"
        const val BASE_WEBVIEW_ACTIVITY_URI = "BASE_WEBVIEW_ACTIVITY_URI"
        const val BASE_WEBVIEW_ACTIVITY_TITLE_FIXED = "BASE_WEBVIEW_ACTIVITY_TITLE_FIXED"
        const val BASE_WEBVIEW_ACTIVITY_SHOW_IM = "BASE_WEBVIEW_ACTIVITY_SHOW_IM"
        const val BASE_WEBVIEW_ACTIVITY_SHOW_INFO = "BASE_WEBVIEW_ACTIVITY_SHOW_INFO"
        const val BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR =
            "BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR"
    }

    var activityTitle: String? = ""
    private var titleFixed = false
    private fun reloadPage() {
        // Empty HTML clears the current page before the URL extra loads; a missing extra falls
        // back to an empty string.
        base_webview.loadData("", "text/html", "UTF-8")
        base_webview.loadUrl(intent.getStringExtra(BASE_WEBVIEW_ACTIVITY_URI) ?: "")
        // The refresh indicator is ended right after the load starts, not when the page finishes.
        pullRefreshLayout.onFinishFreshAndLoad()
    }

    private fun setToolbarVisible(isVisible: Boolean) {
        toolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun initToolbar() {
        // This flag and the IM and info flags below each default to true when the Builder left
        // them unset.
        val isShowNavigationbar =
            intent.getBooleanExtra(BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR, true)
        setToolbarVisible(isShowNavigationbar)

        if (isShowNavigationbar) {
            toolbar?.let {
                it.setToolbarButton(BasicToolBar.BUTTON_BACK)
                it.setButtonClickListener {
                    onBackPressed()
                }
                // Here activityTitle is still the Intent title, which may be null; page titles can
                // replace it later.
                it.setTitle(activityTitle)
            }
        }

        val isShowIm = intent.getBooleanExtra(BASE_WEBVIEW_ACTIVITY_SHOW_IM, true)
        toolbar.showIM(isShowIm)
        val isShowInfo = intent.getBooleanExtra(BASE_WEBVIEW_ACTIVITY_SHOW_INFO, true)
        toolbar.showInfo(isShowInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.presales_activity_base_webview)
        // This must run before initToolbar, which reads activityTitle.
        activityTitle = intent.getStringExtra(BASE_WEBVIEW_ACTIVITY_TITLE)
        // Without the extra, titleFixed keeps its false default, so page titles take over the
        // toolbar.
        titleFixed = intent.getBooleanExtra(BASE_WEBVIEW_ACTIVITY_TITLE_FIXED, titleFixed)

        initToolbar()
        // A refresh reloads the page from the URL extra.
        pullRefreshLayout.refreshListener = {
            reloadPage()
        }
        pullRefreshLayout.setEnableHeader(false)

        base_webview.settings.javaScriptEnabled = true
        // Page scripts reach the bridge through the global name preOrderPage; this relies on
        // JavaScript being enabled on the line above.
        base_webview.addJavascriptInterface(JavaInterfaceBridge(base_webview), "preOrderPage")

        base_webview.setListener(this, this)
        base_webview.setGeolocationEnabled(false)
        base_webview.setMixedContentAllowed(false)
        base_webview.setCookiesEnabled(true)
        base_webview.setThirdPartyCookiesEnabled(true)
        base_webview.setWebChromeClient(object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

                // A fixed title ignores page titles, so a title passed to setNavigationTitle with
                // fixed true stays put.
                if (titleFixed)
                    return

                activityTitle = title
                toolbar.setTitle(activityTitle)
        }
      })

        // The first load comes after the bridge, the listener and the chrome client are set, so
        // the page starts with all of them in place.
        reloadPage()
    }

    override fun onDestroy() {
        // The WebView is shut down before the activity's own teardown.
        base_webview.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A false result from the WebView consumes the press here; only true lets the activity
        // handle it, for example by closing.
        if (!base_webview.onBackPressed())
            return
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home item finishes at once and skips the WebView's back handling.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        base_webview.onResume()
    }

    override fun onPause() {
        base_webview.onPause()
        super.onPause()
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(url: String?) {

    }

    override fun onExternalPageRequest(url: String) {

    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {

    }

    class Builder(
        val context: Context
    ) {
        /**
         * Every setter writes into this single Intent, so all setters must run before start.
         */
        private val intent = Intent(context, PresalesWebViewActivity::class.java)

        fun setUri(uri: String): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_URI, uri)
            return this
        }

        /**
         * Fixed defaults to true. For example, setNavigationTitle("Offers") keeps "Offers" even
         * when the page sends its own title.
         */
        fun setNavigationTitle(title: String, fixed: Boolean = true): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_TITLE, title)
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_TITLE_FIXED, fixed)
            return this
        }

        fun isShowIMButton(isShowIm: Boolean): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_SHOW_IM, isShowIm)
            return this
        }

        fun isShowInfoButton(isShowInfo: Boolean): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_SHOW_INFO, isShowInfo)
            return this
        }

        fun isShowNavigationbar(isShowNavigationbar: Boolean): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR, isShowNavigationbar)
            return this
        }

        /**
         * Launches with whatever extras were set; any unset flags fall back to the defaults that
         * onCreate and initToolbar use.
         */
        fun start() {
            context.startActivity(intent)
        }
    }
}
