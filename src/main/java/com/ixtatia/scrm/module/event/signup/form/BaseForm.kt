/*
 * Contract for a sign-up section: check its input and export field name/value pairs.
 */
package com.ixtatia.scrm.module.event.signup.form

interface BaseForm {
    fun validate(): Boolean
    fun getFormData(): List<Pair<String, String?>>
}
