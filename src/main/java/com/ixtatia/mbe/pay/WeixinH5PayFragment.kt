/*
 * Fragment that hosts an H5PayView for a WeChat web payment. getInstance stores both URLs in the
 * arguments. After the view is created, onActivityCreated builds the H5PayView, starts it and adds
 * it to contentFrame. The view's result code is turned into paySuccessCallback or into
 * payFailCallback with a payment exception, and the fragment then removes itself. onDestroyView
 * destroys the view, which also stops its timeout timer.
 */
package com.ixtatia.mbe.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixtatia.mbe.R

class WeixinH5PayFragment: Fragment() {
    var payFailCallback: ((Throwable) -> Unit)? = null
    var paySuccessCallback: (() -> Unit)? = null
    private var h5PayView: H5PayView? = null
    companion object {
        @JvmStatic
        fun getInstance(payUrl: String, returnUrl: String): WeixinH5PayFragment {
            val fragment = WeixinH5PayFragment()
            val args = Bundle()
            args.putString("arg_pay_url", payUrl)
            args.putString("arg_return_url", returnUrl)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * A missing argument gives an empty string; this value is only read on the main thread, so
     * NONE locking is enough.
     */
    private val payUrl by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("arg_pay_url") ?: ""
    }
    private val returnUrl by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("arg_return_url") ?: ""
    }



    private fun initWebView() {
        // The callback acts only while the fragment is resumed, so codes that arrive while it is
        // paused are dropped; for example, 500 becomes a PaymentFailureException with an empty
        // code.
        val callback: (Int) -> Unit = {
            code ->
            if(isResumed) {
                when(code) {
                    H5PayView.PAY_SUCCESSFUL -> {
                        paySuccessCallback?.invoke()
                    }
                    H5PayView.PAY_TIMEOUT -> {
                        payFailCallback?.invoke(PaymentNetworkException())
                    }
                    else -> {
                        payFailCallback?.invoke(PaymentFailureException())
                    }
                }
                // Removing the fragment leads to onDestroyView, which tears down the WebView.
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.remove(this@WeixinH5PayFragment)
                    ?.commit()
            }
        }
        h5PayView = H5PayView(requireContext(), payUrl, returnUrl, callback)
        h5PayView?.start()
        view?.findViewById<FrameLayout>(R.id.contentFrame)
            ?.addView(h5PayView)
    }

    /**
     * This runs after onCreateView, so view and contentFrame already exist here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initWebView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.mbe_fragment_payment_h5, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is detached before destroy, and the reference is cleared so it is not used
        // again.
        view!!.findViewById<FrameLayout>(R.id.contentFrame).removeAllViews()
        h5PayView?.destroy()
        h5PayView = null
    }

}
