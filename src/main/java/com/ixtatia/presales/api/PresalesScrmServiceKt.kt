/*
 * Throws a RuntimeException carrying the error code and description when an ScrmHttpResponse is
 * not successful, and JvmName fixes the class name that Java callers see.
 */
@file:JvmName("PresalesScrmServiceKt")

package com.ixtatia.presales.api

/**
 * 检查返回结果
 */
fun <T> ScrmHttpResponse<T>.checkResult() {
    if (!isSuccess()) {
        throw RuntimeException("http response status error; bizStatus, code=${status.errorCode}, desc=${status.errorDesc}")
    }
}
