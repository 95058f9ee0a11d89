/*
 * Shows a web page full screen, taking its address, title and toolbar options from intent extras
 * that the nested Builder writes. onCreate reads the extras and sets up the toolbar when a title
 * was passed. It then configures the BaseWebView with geolocation and mixed content off and first-
 * and third-party cookies on, and loads the address. Back presses, pause, resume and destroy are
 * forwarded to the web view, which reports page events back through the BaseWebView.Listener
 * methods implemented here.
 */
package com.ixtatia.basic.widget.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.basic.R
import com.ixtatia.basic.widget.BasicToolBar

class BaseWebViewActivity : AppCompatActivity(), BaseWebView.Listener {
    /**
     * Holds the title from the intent; it is replaced by the page's own title while it is null or
     * blank.
     */
    var activityTitle: String? = ""
    private var showInfo: Boolean = true
    private var showIM: Boolean = true

    companion object {
        const val BASE_WEBVIEW_ACTIVITY_TITLE: String =
            "BASE_WEBVIEW_ACTIVITY_TITLE"

        const val BASE_WEBVIEW_ACTIVITY_URI: String =
            "BASE_WEBVIEW_ACTIVITY_URI"

        const val BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR = "BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR"
        const val BASE_WEBVIEW_ACTIVITY_SHOW_INFO = "BASE_WEBVIEW_ACTIVITY_SHOW_INFO"
        const val BASE_WEBVIEW_ACTIVITY_SHOW_IM = "BASE_WEBVIEW_ACTIVITY_SHOW_IM"
    }

    /**
     * Each setter writes one extra into the same Intent and returns the builder for chaining;
     * start launches with whatever has been set, and any boolean option left out is read as true.
     */
    class Builder(val context: Context) {

        private val intent: Intent =
            Intent(context, BaseWebViewActivity::class.java)

        fun setUri(uri: String): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_URI, uri)
            return this
        }

        fun setNavigationTitle(title: String): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_TITLE, title)
            return this
        }

        fun isShowNavigationbar(isShowNavigationbar: Boolean): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR, isShowNavigationbar)
            return this
        }

        fun isShowInfoButton(isShowInfo: Boolean): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_SHOW_INFO, isShowInfo)
            return this
        }

        fun isShowIMButton(isShowIM: Boolean): Builder {
            intent.putExtra(BASE_WEBVIEW_ACTIVITY_SHOW_IM, isShowIM)
            return this
        }


        fun start() {
            context.startActivity(intent)
        }
    }

    private fun setToolbarVisible(isActive: Boolean) {
        findViewById<BasicToolBar>(R.id.toolbar).visibility = if (isActive) View.VISIBLE else View.GONE
    }

    /**
     * A missing navigation-bar extra counts as shown; the toolbar's back button goes through
     * onBackPressed, so the web view handles the press first.
     */
    fun initToolbar() {
        val isShowNavigationbar =
            intent.getBooleanExtra(BASE_WEBVIEW_ACTIVITY_SHOW_NAVIGATIONBAR, true)
        setToolbarVisible(isShowNavigationbar)
        if (isShowNavigationbar) {
            findViewById<BasicToolBar>(R.id.toolbar)?.run {
                setHasBackButton(true)
                setHasCloseButton(false)
                setButtonClickListener {
                    onBackPressed()
                }
                setTitle(activityTitle)
            }
        }
    }

    /**
     * The press stops here when the web view's handler returns false; only a true result lets the
     * default activity handling run.
     */
    override fun onBackPressed() {
        if (!findViewById<BaseWebView>(R.id.base_webview).onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_webview)

        activityTitle = intent.getStringExtra(BASE_WEBVIEW_ACTIVITY_TITLE)
        showInfo = intent.getBooleanExtra(BASE_WEBVIEW_ACTIVITY_SHOW_INFO, true)
        showIM = intent.getBooleanExtra(BASE_WEBVIEW_ACTIVITY_SHOW_IM, true)
        // Toolbar setup runs only when a non-blank title was passed, yet the info and IM button
        // settings below are applied in every case.
        if (!activityTitle.isNullOrBlank()) {
            initToolbar()
        }

        findViewById<BasicToolBar>(R.id.toolbar).showInfo(showInfo)
        findViewById<BasicToolBar>(R.id.toolbar).showIM(showIM)

        val webview = findViewById<BaseWebView>(R.id.base_webview)
        webview.setListener(this, this)
        webview.setGeolocationEnabled(false)
        webview.setMixedContentAllowed(false)
        webview.setCookiesEnabled(true)
        webview.setThirdPartyCookiesEnabled(true)
        // With no usable title, the first page title received is stored and shown in the toolbar;
        // once a non-blank title is stored, later ones are ignored.
        webview.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (activityTitle.isNullOrBlank()) {
                    activityTitle = title
                    findViewById<BasicToolBar>(R.id.toolbar).setTitle(activityTitle)
                }
            }
        })
        val uri = intent.getStringExtra(BASE_WEBVIEW_ACTIVITY_URI)
        // Without a URI extra nothing is loaded.
        uri?.let { webview.loadUrl(it) }
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        findViewById<BaseWebView>(R.id.base_webview).onDestroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes at once without going through the web view's back handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Page callbacks from the web view are accepted here and ignored.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        // Override if needed
    }

    override fun onPageFinished(url: String?) {
        // Override if needed
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        // Override if needed
    }

    override fun onExternalPageRequest(url: String) {
    }

    override fun onPause() {
        // The web view pauses before the activity's own pause and resumes only after
        // super.onResume, so it is active only while the activity is.
        findViewById<BaseWebView>(R.id.base_webview).onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<BaseWebView>(R.id.base_webview).onResume()
    }
}
