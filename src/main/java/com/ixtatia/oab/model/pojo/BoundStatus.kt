/*
 * Three states for an operation: succeeded, failed or loading.
 */
package com.ixtatia.oab.model.pojo

enum class BoundStatus {
    SUCCESS,
    ERROR,
    LOADING
}
