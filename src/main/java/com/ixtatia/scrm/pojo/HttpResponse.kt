/*
 * Generic Gson response envelope: nullable payload plus a bizStatus status.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName

data class HttpResponse<T>(
   @SerializedName("data") var data: T?,
   @SerializedName("bizStatus") var status: Status
) {

}
