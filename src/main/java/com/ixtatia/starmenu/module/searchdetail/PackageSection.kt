/*
 * Shows one service package as a card of option rows with at most one row selected, and reports
 * each selection change as a count change plus a price change. renderPackageList fills the card
 * from a package list and gives each row a click handler. The handler keeps the selected row in
 * previousSelectedOption and calls changeListener, which setOnItemChangeListener replaces. When
 * this section gets its first selection, it clears the section held in peerUniquePackage, so a
 * pick here removes the peer's pick.
 */
package com.ixtatia.starmenu.module.searchdetail

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView

import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.starmenu.R
import com.ixtatia.starmenu.ov.GetServiceProductsResponse

class PackageSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context,attrs,defStyle) {

    /**
     * The arguments are the change in selected count (-1, 0 or 1), the price change, this
     * section's package name, and whether clearSelected raised the change. The default listener
     * ignores all of them.
     */
    var changeListener: (selectState: Int, diffPrice: Int, serviceName:String, isClear: Boolean) -> Unit =
        { _: Int, _: Int,_:String,_: Boolean -> }
    lateinit var packageList: List<GetServiceProductsResponse.Package>
    var previousSelectedOption: PackageOptionItem? = null
    lateinit var servicePackge:String

    var peerUniquePackage:PackageSection?=null

    /**
     * Deselects the current row, if there is one, and reports count 0, minus its price and isClear
     * true. Does nothing when no row is selected.
     */
    fun clearSelected(){
        previousSelectedOption?.apply {
            showOptionSelected(false)
            changeListener.invoke(0,-1*price,servicePackge,true)
            previousSelectedOption = null
        }
    }

    init {
        View.inflate(context, R.layout.starmenu_layout_package_section, this)

        // clipToOutline exists only from API 21, so the call is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            findViewById<CardView>(R.id.cardview_package_section).apply {
                clipToOutline = false
            }
        }
    }

    fun renderPackageList(input: List<GetServiceProductsResponse.Package>) {
        packageList = input

        // The header text and servicePackge come from the first package, so an empty list makes
        // this indexing throw.
        servicePackge = packageList[0].service_package
        val lastExternalProductId = packageList[packageList.size - 1].external_product_id

        findViewById<MBBody1TextView>(R.id.textview_package_name).text = packageList[0].service_package
        findViewById<MBBody2TextView>(R.id.textview_replacement_cycle).text = packageList[0].description

        var lastAddItem: PackageOptionItem? = null

        packageList.forEach {

            lastAddItem = PackageOptionItem(context).apply {
                renderPackage(it)
                // This `it` is the package from forEach, not the view. Rows whose package has
                // external_product_id -1 ignore taps and are never selected.
                setOnClickListener {view->
                    if (it.external_product_id == -1){
                        return@setOnClickListener
                    }

                    val item:PackageOptionItem = view as PackageOptionItem
                    // Tapping the row that is already selected deselects it and reports count -1
                    // with its price taken off.
                    if (item.selectedFlag){
                        item.showOptionSelected(false)
                        previousSelectedOption = null
                        changeListener.invoke(-1,-1*item.price,servicePackge,false)
                        return@setOnClickListener
                    }

                    // Switching within this section replaces the previous price; a first pick clears the peer section
                    var diffPrice = 0
                    var addCout = 0
                    previousSelectedOption?.showOptionSelected(false)
                    // Example: switching from a row priced 30 to one priced 50 reports count 0 and
                    // diffPrice 20. A first pick of the 50 row reports count 1 and diffPrice 50.
                    if (null != previousSelectedOption){
                        diffPrice = -1* previousSelectedOption!!.price
                        addCout = 0
                    }else{
                        peerUniquePackage?.clearSelected()
                        addCout = 1
                    }

                    diffPrice += item.price
                    changeListener.invoke(addCout,diffPrice,servicePackge,false)
                    item.showOptionSelected(true)
                    previousSelectedOption = item
                }
            }

            // If the last package has id -1, this hides the divider on every row as it is added.
            if (lastExternalProductId == -1) lastAddItem?.hideDivider()

            findViewById<LinearLayout>(R.id.layout_package_options_list).addView(lastAddItem)
        }

        // After the loop, the last row's divider is always hidden.
        lastAddItem?.hideDivider()
    }

    fun setOnItemChangeListener(listener: (selectState: Int, diffPrice: Int,serviceName:String, isClear: Boolean) -> Unit){
        changeListener = listener
    }
}
