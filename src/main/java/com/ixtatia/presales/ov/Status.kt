/*
 * Names three states: success, error and loading, in that order.
 */
package com.ixtatia.presales.ov

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
