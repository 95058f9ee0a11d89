/*
 * Lists a package group as toggleable OtherOptionItem rows under the group's name. Each click
 * flips a row's selection and reports a count change and a price change to the listener, so the
 * caller can keep running totals.
 */
package com.ixtatia.starmenu.module.searchdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.ov.GetServiceProductsResponse

class OtherSection: LinearLayout {

    //region variables
    lateinit var packageList: List<GetServiceProductsResponse.Package>
    /**
     * The default is a no-op, so clicks before a listener is set are simply ignored.
     */
    var changeListener: (item: Int, price: Int) -> Unit = { _,_  -> }
    //endregion

    //region constructor
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.starmenu_layout_other_section, this)
    }
    //endregion

    //region public functions
    fun renderPackageList(input: List<GetServiceProductsResponse.Package>) {
        // Element 0 supplies the group name, so an empty list throws here.
        this.packageList = input
        // Set the name of service product
        findViewById<MBBody1TextView>(R.id.textview_package_name).text = this.packageList[0].service_package

        // Holds the most recently added row so its divider can be hidden after the loop; an empty
        // list would leave it null.
        var lastElement: OtherOptionItem? = null
        this.packageList.forEach { it ->
            lastElement = OtherOptionItem(context)
            lastElement?.renderPackage(it)
            lastElement?.setOnClickListener {
                // Toggles the row. With a price of 3000, selecting reports (1, 3000) and
                // deselecting reports (-1, -3000).
                if ((it as OtherOptionItem).selectedFlag) {
                    it.showOptionSelected(false)
                    changeListener(-1, it.getPrice() * -1)
                } else {
                    it.showOptionSelected(true)
                    changeListener(1, it.getPrice())
                }
            }
            // Rows are appended, so calling renderPackageList again adds rows without removing
            // earlier ones.
            findViewById<LinearLayout>(R.id.layout_other_options_list).addView(lastElement)
        }
        lastElement?.hideDivider()
    }

    fun setOnItemChangeListener(listener: (item: Int, price: Int) -> Unit) {
        this.changeListener = listener
    }
    //endregion
}
