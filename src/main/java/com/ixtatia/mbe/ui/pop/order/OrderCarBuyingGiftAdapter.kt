/*
 * Binds each gift in a car-buying gift list from its model. Opacity comes from
 * isCompletelyVisible, the background from isSelect, and the description and picture depend on
 * stockAmount.
 */
package com.ixtatia.mbe.ui.pop.order

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.CarBuyingGiftModel

class OrderCarBuyingGiftAdapter(data: List<CarBuyingGiftModel>) :
    BaseQuickAdapter<CarBuyingGiftModel, BaseViewHolder>(R.layout.mbe_view_order_confirm_gift_item, data) {
    override fun convert(helper: BaseViewHolder, carBuyingGiftModel: CarBuyingGiftModel) {
        // Both branches of each check set a value, so a recycled row never keeps the previous
        // gift's look.
        if (carBuyingGiftModel.isCompletelyVisible) {
            helper.itemView.alpha = 1f
        } else {
            helper.itemView.alpha = 0.5f
        }
        if(carBuyingGiftModel.isSelect){
            helper.setBackgroundRes(R.id.clImgGift, R.drawable.mbe_bg_pop_confirm_gift_selected)
        } else {
            helper.setBackgroundRes(R.id.clImgGift, R.drawable.mbe_bg_pop_confirm_gift_unselect)
        }
        // The library's setGone shows the view when given true, so the description appears only
        // while stockAmount is above zero.
        helper.setGone(R.id.tvGiftDescription,carBuyingGiftModel.stockAmount > 0)
        helper.setText(R.id.tvGiftDescription, carBuyingGiftModel.name)
        // An out-of-stock gift loads a local no-stock image instead of mobilePicture, and the
        // placeholder shows until loading ends.
        Glide.with(helper.itemView.context).load(if (carBuyingGiftModel.stockAmount > 0) carBuyingGiftModel.mobilePicture else R.mipmap.gift_no_stock)
            .apply(RequestOptions().fitCenter().placeholder(R.drawable.mbe_basic_order_config_placeholder))
            .into(helper.itemView.findViewById<ImageView>(R.id.imgGift))
    }
}
