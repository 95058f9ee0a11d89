/*
 * Three states an operation can report: success, error, or still loading.
 */
package com.ixtatia.rsa.model.pojo

enum class BoundStatus {
    SUCCESS, ERROR, LOADING
}
