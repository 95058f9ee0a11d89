/*
 * A LinearLayout that inflates a dealer info layout into itself and fills it from a SearchDealer.
 * Name and address fall back to empty text. The web detail, distance and phone views are hidden
 * when their field is blank. Tapping the phone starts a call and then runs the interceptor set by
 * the owner.
 */
package com.ixtatia.mbe.ui.dealer.search

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.basic.widget.citylist.view.CityUtils
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.callPhone
import com.ixtatia.mbe.models.SearchDealer
import kotlinx.android.synthetic.main.mbe_view_search_delaer_info.view.*

class DealerInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        View.inflate(context, R.layout.mbe_view_search_delaer_info, this)
    }

    // Runs after each call request; when it is null, no report is made.
    private var phoneCallInterceptor: (() -> Unit)? = null

    private fun onPhoneClicked(dealer: SearchDealer, view: View) {
        // The listener is only attached when phoneNumber is not empty, so the non-null assertion
        // holds on this path.
        context.callPhone(dealer.phoneNumber!!)
        phoneCallInterceptor?.invoke()
    }

    fun bindDealer(dealer: SearchDealer) {
        dealerNameView.text = dealer.displayName ?: ""
        dealerAddressView.text = dealer.address ?: ""
        if (dealer.webDetailUrl.isNullOrBlank()) {
            dealerWebDetail.hideSelf()
        } else
            dealerWebDetail.showSelf()
        if (TextUtils.isEmpty(dealer.distance)) {
            // With no distance shown, the address gets a 20dp top margin.
            dealerDistanceView.hideSelf()
            (dealerAddressView.layoutParams as LayoutParams).topMargin = CityUtils.dp2px(20, context)
        } else {
            dealerDistanceView.showSelf()
            dealerDistanceView.text = resources.getString(R.string.mbe_distance_label, dealer.distance)
        }


        if (TextUtils.isEmpty(dealer.phoneNumber)) {
            dealerPhoneView.hideSelf()
        } else {
            dealerPhoneView.showSelf()
            dealerPhoneView.text = dealer.phoneNumber
            dealerPhoneView.setOnClickListener {
                onPhoneClicked(dealer, it)
            }
        }
    }

    // Replaces any earlier interceptor; only the last one set is invoked.
    fun setPhoneCallReportInterceptor(interceptor: () -> Unit) {
        this.phoneCallInterceptor = interceptor
    }

}
