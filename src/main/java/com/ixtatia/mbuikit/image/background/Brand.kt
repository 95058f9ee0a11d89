package com.ixtatia.mbuikit.image.background

import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.R

/**
 * The vehicle brands, each with its background pattern; the order is that of the `brand` attribute.
 */
enum class Brand(@DrawableRes val drawableRes: Int) {
    MERCEDES(R.drawable.mb_brand_pattern_mercedes),
    AMG(R.drawable.mb_brand_pattern_amg),
    EQ(R.drawable.mb_brand_pattern_eq),
    MAYBACH(R.drawable.mb_brand_pattern_maybach),
    SCLASS(R.drawable.mb_brand_pattern_sclass)
}
