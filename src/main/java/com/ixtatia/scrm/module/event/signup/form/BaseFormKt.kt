/*
 * Helpers that act on a whole list of forms: one merges every form's non-empty field pairs into a
 * single map, and one validates every form, logging each failure.
 */
@file:JvmName("BaseFormKt")

package com.ixtatia.scrm.module.event.signup.form

import com.ixtatia.scrm.utils.LogUtils

/**
 * Nulls become empty strings and are then dropped, so only non-empty values remain.
 */
fun List<Pair<String, String?>>.filterNotEmpty() = this.map { Pair(it.first, it.second ?: "") }.filter { it.second.isNotEmpty() }

fun List<BaseForm>.getValues(): HashMap<String, String> {
    var data = hashMapOf<String, String>()
    forEach {
        // toMap writes into the same map, so a later form's key overwrites an earlier form's
        // value.
        data = it.getFormData().filterNotEmpty().toMap(data)
    }
    return data
}

fun List<BaseForm>.validate(): Boolean {
    var isVerified = true
    forEach {
        // There is no early exit, so every form is checked and each failing one is logged.
        if (!it.validate()) {
            isVerified = false
            val formTypeName = it::class.java.simpleName
            LogUtils.i("$formTypeName check result failed!")
        }
    }
    return isVerified
}
