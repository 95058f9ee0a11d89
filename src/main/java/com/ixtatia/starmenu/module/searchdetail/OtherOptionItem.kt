/*
 * A row for one package that shows its name, its price in yen and a selected or unselected
 * indicator. renderPackage stores the package that getPrice later reads. selectedFlag mirrors the
 * indicator so a parent can toggle it.
 */
package com.ixtatia.starmenu.module.searchdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.ov.GetServiceProductsResponse

import java.text.DecimalFormat

class OtherOptionItem: LinearLayout {

    //region Variables
    var recvPackage: GetServiceProductsResponse.Package? = null
    /**
     * Changed only by showOptionSelected and kept in step with the indicator image.
     */
    var selectedFlag = false
    //endregion

    //region constructor
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.starmenu_layout_other_option_item, this)
    }
    //endregion

    //region public functions
    fun getPrice(): Int {
        // Throws if called before renderPackage has stored a package.
        return this.recvPackage!!.amount
    }

    fun hideDivider() {
        // INVISIBLE keeps the divider's space, so row heights stay the same.
        findViewById<View>(R.id.view_divider).visibility = View.INVISIBLE
    }

    fun renderPackage(inputPackage: GetServiceProductsResponse.Package) {
        this.recvPackage = inputPackage

        findViewById<MBBody2TextView>(R.id.textview_option_details).text = recvPackage?.name
        // Groups thousands with the default locale's separator, so an amount of 1234567 becomes "¥
        // 1,234,567".
        val price = "${'\u00A5'} ${DecimalFormat("#,###,###").format(recvPackage?.amount)}"
        findViewById<MBBody2TextView>(R.id.textview_option_price).text = price
    }

    fun showOptionSelected(selected: Boolean) {
        if (selected) {
            findViewById<ImageView>(R.id.imageview_selection_indicator).setImageResource(R.drawable.starmenu_selected_other_option)
            this.selectedFlag = true
        } else {
            findViewById<ImageView>(R.id.imageview_selection_indicator).setImageResource(R.drawable.starmenu_unselected_other_option)
            this.selectedFlag = false
        }
    }
    //endregion
}
