@file:JvmName("HttpResponseKt")

package com.ixtatia.scrm.pojo

fun HttpResponse<*>.isSuccess(): Boolean {
    // Only errorCode Status.SUCCESS counts as success; every other code means failure.
    return this.status.errorCode == Status.SUCCESS
}
