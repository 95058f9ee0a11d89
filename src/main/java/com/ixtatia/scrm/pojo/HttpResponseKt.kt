@file:JvmName("HttpResponseKt")

package com.ixtatia.scrm.pojo

fun HttpResponse<*>.isSuccess(): Boolean {
    // Only errorCode 1001 counts as success; every other code means failure.
    return this.status.errorCode == 1001
}
