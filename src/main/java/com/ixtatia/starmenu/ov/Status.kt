/*
 * Three states a Resource can report: success, error or still loading.
 */
package com.ixtatia.starmenu.ov

enum class Status{
    SUCCESS,
    ERROR,
    LOADING
}
