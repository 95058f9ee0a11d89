/*
 * Gson model holding one image URL, read from the imgUrl key.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class HeadIconEntity(@SerializedName("imgUrl") val imgUrl: String)
