/*
 * Callback contract with success, empty and failure outcomes for case-detail loads.
 */
package com.ixtatia.rsa.module.casedetail

interface CaseDetailLoadLitener<T> {
    fun loadSuccess(list:T)
    fun loadEmpty()
    fun loadFailure(message: String)
}
