/*
 * Shows the details of a chosen vehicle model configuration: title, colours, wheel, custom
 * features, optional equipment, an optional gift, the price with the intention fee, and an EQ-only
 * note. bindData is the entry point and fills every row from its arguments on each call. Empty
 * lists fall back to placeholder strings, and empty gift or non-EQ input hides the matching row.
 * The shorter bindData overload delegates with an empty gift. The refund button's click handler is
 * attached once at construction and forwards to whatever listener setRefundButtonClickListener
 * stored last. That setter also controls whether the button is visible.
 */
package com.ixtatia.mbe.ui.pop.order

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.setColorSpan
import com.ixtatia.mbe.common.setStyleSpan
import com.ixtatia.mbe.models.VehicleModelProduct
import kotlinx.android.synthetic.main.mbe_view_order_model_detail.view.*

class OrderModelDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    // This field is read at click time, so replacing it takes effect without re-registering. While
    // it is null, a click does nothing.
    private var refundClickListener: (() -> Unit)? = null

    init {
        LinearLayout.inflate(context, R.layout.mbe_view_order_model_detail, this)
        // The lambda is registered only once. It reads refundClickListener on every click instead
        // of capturing a listener here.
        this.refundButton.setOnClickListener {
            refundClickListener?.invoke()
        }
    }

    // Builds the MSRP line by placing the formatted price into a prefix resource. Both the grey
    // colour span and the bold style are applied over the same start..start+length range, so only
    // the price substring stands out within the sentence.
    private fun bindPriceInfo(modelProduct: VehicleModelProduct?, intentionFeeValue: String?) {
        val msrpValue = msrpView.run {
            val priceValue = FormatUtil.formatMsrp(modelProduct?.price)
            val prefixStr = resources.getString(R.string.mbe_order_model_detail_msrp_prefix, priceValue)
            val priceValueColorSpan = ContextCompat.getColor(context, R.color.mb_grey0).run {
                ForegroundColorSpan(this)
            }
            // Highlight the formatted price inside the prefix text
            val start = prefixStr.indexOf(priceValue)
            SpannableString(prefixStr).setColorSpan(
                priceValueColorSpan,
                start,
                start + priceValue.length
            ).run {
                setStyleSpan(
                    StyleSpan(android.graphics.Typeface.BOLD),
                    start,
                    start + priceValue.length
                )
            }
        }
        this.msrpView.text = msrpValue
        this.intentionFeeView.text = resources.getString(
            R.string.mbe_order_model_detail_intention_fee_prefix,
            FormatUtil.formatIntentionFee(intentionFeeValue)
        )
    }

    // When isEQ is true, fixed EQ text is set and the row is shown. Otherwise the row is hidden
    // and any text from an earlier bind is left as it was.
    private fun bindIntentionInfo(isEQ: Boolean) {
        if (isEQ) {
            this.intentionInfoView.text = resources.getString(
                R.string.mbe_eq_intentional_gold
            )
            this.intentionInfoView.showSelf()
        } else {
            this.intentionInfoView.hideSelf()
        }
    }

    fun bindData(
        modelTitle: String?,
        intentionFeeValue: String?,
        gift: String?,
        isEQ: Boolean,
        modelProduct: VehicleModelProduct?
    ) {
        this.titleView.text = modelTitle
        this.exteriorColourView.text =
            resources.getString(
                R.string.mbe_order_model_detail_exterior_prefix,
                modelProduct?.exteriorColour
            )
        this.interiorColourView.text = resources.getString(
            R.string.mbe_order_model_detail_interior_prefix,
            modelProduct?.interiorColour
        )
        this.wheelView.text = resources.getString(
            R.string.mbe_order_model_detail_wheel_prefix,
            modelProduct?.wheel
        )
        // One comma resource separates items in both the custom-feature list and the equipment
        // list.
        val delimStr = resources.getString(R.string.mbe_text_comma)
        // A null product or null list makes the safe call yield null, and an empty list joins to
        // "". TextUtils.isEmpty treats both alike, so either case shows the placeholder.
        modelProduct?.featuredCustoms?.joinToString(separator = delimStr)
            .run {
                val featuredCustoms = if (TextUtils.isEmpty(this)) {
                    resources.getString(R.string.mbe_pop_product_nocustoms)
                } else this
                // The labelled `this` is needed here because, inside `run`, plain `this` is the
                // joined string and not the view.
                this@OrderModelDetailView.featuredCustomView.text = resources.getString(
                    R.string.mbe_order_model_detail_choice_custom_prefix,
                    featuredCustoms
                )
            }
        modelProduct?.optionalEquipments?.joinToString(separator = delimStr)
            .run {
                val optionEquip = if (TextUtils.isEmpty(this)) {
                    resources.getString(R.string.mbe_pop_product_nooptional)
                } else this
                this@OrderModelDetailView.optionEquipmentView.text =
                    resources.getString(
                        R.string.mbe_order_model_detail_option_equipment_prefix,
                        optionEquip
                    )
            }

        // A null or empty gift hides the row. The four-argument overload passes "", so with that
        // overload the gift row is always hidden.
        if (gift.isNullOrEmpty()) {
            this.optionGiftView.visibility = View.GONE
        } else {
            this.optionGiftView.text = resources.getString(
                R.string.mbe_order_model_detail_option_gift_prefix,
                gift
            )
            this.optionGiftView.visibility = View.VISIBLE
        }
        bindPriceInfo(modelProduct, intentionFeeValue)
        bindIntentionInfo(isEQ)
    }


    // This overload is for callers with no gift. It passes an empty string so the gift row is
    // hidden.
    fun bindData(
        modelTitle: String?,
        intentionFeeValue: String?,
        isEQ: Boolean,
        modelProduct: VehicleModelProduct?
    ) {
        bindData(modelTitle, intentionFeeValue, "", isEQ, modelProduct)
    }

    // A null listener hides the button, so the button is visible exactly when a listener is set.
    fun setRefundButtonClickListener(listener: (() -> Unit)?) {
        this.refundClickListener = listener
        if (listener == null) {
            this.refundButton.hideSelf()
        } else {
            this.refundButton.showSelf()
        }
    }
}
