/*
 * Answers a WebView's file-chooser request by launching an image picker and passing the chosen URI
 * back. The chrome client returned by getWbc stores the WebView's callback, isDoubleTap starts the
 * picker, and onActivityResult delivers the result. A callback is answered at most once.
 */
package com.ixtatia.sis.ui.detail

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.ixtatia.sis.ui.BaseActivity

open class BaseWebViewActivity : BaseActivity() {

    /**
     * Holds the WebView's callback from onShowFileChooser until onActivityResult answers it.
     */
    private var uploadCallback : ValueCallback<Array<Uri>>? = null

    companion object {
        const val REQUEST_FILE_CODE = 23333
    }

    private fun isDoubleTap() {
        val i = Intent(Intent.ACTION_PICK)
        i.type = "image/*"
        // 打开文件
        startActivityForResult(i, REQUEST_FILE_CODE)
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            // While the activity is finishing, the base behaviour is used and no picker is
            // launched.
            if (isFinishing) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
            // An earlier callback still waiting is answered with null before it is replaced, so
            // the WebView is never left with an open request.
            uploadCallback?.run { onReceiveValue(null) }
            uploadCallback = filePathCallback
            isDoubleTap()
            // Returning true tells the WebView this code has taken over and will invoke the
            // callback itself.
            return true
        }
    }

    private fun deliverFileResult(fileUri: Uri?) {
        uploadCallback?.run {
            fileUri?.apply {
                onReceiveValue(arrayOf(this))
            }?: run {
                onReceiveValue(null)
            }
            // Cleared after answering, so a later result finds no callback and does nothing.
            uploadCallback = null
        }

    }

    fun getWbc(): WebChromeClient {
        return webChromeClient
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for REQUEST_FILE_CODE that carries an Intent delivers its data URI. Every
        // other result, including one for a different request code, answers any pending callback
        // with null.
        if (requestCode == REQUEST_FILE_CODE && data != null) {
            deliverFileResult(data.data)
        } else {
            deliverFileResult(null)
        }

    }

}
