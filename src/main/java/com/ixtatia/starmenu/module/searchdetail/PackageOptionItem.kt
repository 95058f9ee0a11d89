/*
 * A row for one package, with name, price in yen and a selection indicator, plus a placeholder
 * mode. A package whose external_product_id is -1 renders with empty texts and a hidden indicator.
 * The price property reads the package stored by renderPackage, and selectedFlag mirrors the
 * indicator.
 */
package com.ixtatia.starmenu.module.searchdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.ov.GetServiceProductsResponse

import java.text.DecimalFormat

class PackageOptionItem: LinearLayout {

    //region Variables
    var recvPackage: GetServiceProductsResponse.Package? = null
    /**
     * Changed only by showOptionSelected.
     */
    var selectedFlag = false
    //endregion

    //region constructor
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.starmenu_layout_package_option_item, this)
    }
    //endregion

    //region public functions
    val price: Int get() {
        // Throws if read before renderPackage has stored a package.
        return this.recvPackage!!.amount
    }

    fun hideDivider() {
        findViewById<View>(R.id.view_divider).visibility = View.INVISIBLE
    }

    fun renderPackage(inputPackage: GetServiceProductsResponse.Package) {
        this.recvPackage = inputPackage
        // An id of -1 marks a placeholder row, so its texts are cleared instead of filled.
        if(recvPackage?.external_product_id != null && recvPackage?.external_product_id == -1) {
            findViewById<MBBody2TextView>(R.id.textview_option_details).text = ""
            findViewById<MBBody1TextView>(R.id.textview_option_price).text = ""
            // INVISIBLE keeps the indicator's space, so placeholder rows keep their layout. Later
            // showOptionSelected calls change the image but do not make it visible.
            findViewById<ImageView>(R.id.imageview_selection_indicator).visibility = View.INVISIBLE
        } else {
            findViewById<MBBody2TextView>(R.id.textview_option_details).text = recvPackage?.name
            // Groups thousands with the default locale's separator; an amount of 5000 becomes "¥
            // 5,000" after the prefix is added.
            var selection_price = DecimalFormat("#,###,###").format(recvPackage?.amount)
            selection_price = "${'\u00A5'} " + selection_price
            findViewById<MBBody1TextView>(R.id.textview_option_price).text = selection_price
        }
    }

    fun showOptionSelected(selected: Boolean) {
        if (selected) {
            findViewById<ImageView>(R.id.imageview_selection_indicator).setImageResource(R.drawable.starmenu_selected_option)
            this.selectedFlag = true
        } else {
            findViewById<ImageView>(R.id.imageview_selection_indicator).setImageResource(R.drawable.starmenu_unselected_option)
            this.selectedFlag = false
        }
    }
    //endregion
}
