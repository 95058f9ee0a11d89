/*
 * Runs a two-level province and city picker: test() fetches provinces, wraps them as the root
 * column and opens a bottom-sheet selector. Picking a province fetches its cities and attaches
 * them as that province's children after a short delay. Picking a city stores both choices and
 * closes the dialog. The callbacks share the root item, the dialog and the chosen pair through
 * fields, so test() must run first.
 */
package com.ixtatia.mbapp.mock.testselector.city

import android.annotation.SuppressLint
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.widget.selector.ISelectorViewItem
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.basic.widget.selector.SelectorViewBottomSheetDialogFragment
import com.ixtatia.mbapp.mock.testselector.TestSelectorActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class testCitySelect (var activity: FragmentActivity){

    /**
     * The chosen province and city persist between dialog openings and are used as the
     * preselection only when both are set.
     */
    private var selectedProvince: CityMoudle? = null
    private var selectedCity: CityMoudle? = null
    private var cityItems: ArrayList<CityItemMoudle>? = null
    private var dialog: SelectorViewBottomSheetDialogFragment? = null
     private var provinceItem: CityItemMoudle? = null
    /**
     * Returns the province and city pair when both are known, otherwise a single default entry
     * with id 0.
     */
    private fun getSelectedInfos(): Array<ISelectorViewItemInfo> {
        val province = selectedProvince
        val city = selectedCity

        if (province != null && city != null) {
            return arrayOf(province, city)
        }
        return arrayOf(
            CityMoudle("", 0)
        )
    }
    private fun showCityDialog() {
        val infos = getSelectedInfos()


                // provinceItem must already have been built by getProvinceSuccess, because the !!
                // throws otherwise.
                dialog = SelectorViewBottomSheetDialogFragment.newInstance(
                    "选择城市",
                    provinceItem!!,
                    infos
                )
        // The listener receives the path chosen so far: one entry means only a province, so its
        // cities are fetched; two entries mean a full choice, which is stored before closing.
        dialog?.selectedClickListener = { infos ->
                    if (infos.size == 1) {
                        selectedProvince = infos[0] as CityMoudle
                        getCity(selectedProvince?.id!!)
                    } else if (infos.size == 2) {
                        selectedProvince = infos[0] as CityMoudle
                        selectedCity = infos[1] as CityMoudle
                        dialog?.dismiss()
                    }
                }
        dialog?.closeButtonCallback = {
                    dialog?.dismiss()
                }
        dialog?.show(activity.getSupportFragmentManager(), dialog?.getTag())
    }
    /**
     * Sets the fetched city items as children of the first item in filter and asks the dialog to
     * redraw its columns.
     */
    private fun refreshCityColumn(filter: ArrayList<ISelectorViewItem>,select: testCitySelect) {
        (filter[0] as CityItemMoudle).data = select.cityItems
        dialog?.showColumnData()
    }
    @SuppressLint("CheckResult")
    fun getCity(id:Int) {
       // The request runs on a new thread and delivers its result on the main thread, because the
       // handler touches the dialog.
       TestSelectorActivity.carService.getCity(id.toString())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({handleCities(this,it)},{onCityError(it)})
    }

    private fun handleCities(
        select: testCitySelect,
        list: java.util.ArrayList<DealerCity>
    ) {
        select.getCitySuccess(list)

    }
    private fun onCityError(it: Throwable) {
    }
    /**
     * Keeps only root items whose info id equals the chosen province id, so id 5 keeps the item
     * built from province 5. It then posts the refresh 100 ms later on the main-thread looper. An
     * empty list makes the province count as the city too and closes the dialog.
     */
    fun getCitySuccess(citys: java.util.ArrayList<DealerCity>) {
        if(citys.size > 0){
            val province = provinceItem
            if(province != null){
                val data = province.data ?: throw NullPointerException(
                    "null cannot be cast to non-null type java.util.ArrayList<com.ixtatia.mbapp.mock.testselector.city.CityItemMoudle>"
                )
                val districts = ArrayList<ISelectorViewItem>()
                for ( item in data){
                    //循环，找到与省相对应的市级数据
                    if(selectedProvince?.id == (item.info as CityMoudle).id){
                        districts.add(item)
                    }
                }
                cityItems = CityMoudleFactory.obtainCity(citys)
                Handler().postDelayed(Runnable{
                    refreshCityColumn(districts,this)
                },100)
            }
        }else{
            selectedCity = selectedProvince
            dialog?.dismiss()
        }
    }
    @SuppressLint("CheckResult")
    public fun test(){
        TestSelectorActivity.carService.getProvince()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleProvinces(this,it)
            },
                {
                    onProvinceError(it)
                })
    }
    private fun handleProvinces(select: testCitySelect,list: java.util.ArrayList<DealerCity>?) {
        select.getProvinceSuccess(list)
    }

    private fun onProvinceError(it: Throwable) {

    }

     public fun getProvinceSuccess(it: java.util.ArrayList<DealerCity>?){
        // Throws if the province list is null.
        provinceItem = CityMoudleFactory.obtainProvince(it!!)
        showCityDialog()
    }
}
