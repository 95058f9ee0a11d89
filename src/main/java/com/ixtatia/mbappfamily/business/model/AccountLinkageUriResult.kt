/*
 * Immutable holder of one nullable name, with data-class equality and copying.
 */
package com.ixtatia.mbappfamily.business.model

data class AccountLinkageUriResult(val name: String?)
