/*
 * Contract for models exposing a string key, as InteractionModel does.
 */
package com.ixtatia.scrm.pojo

interface KeyModel {

    val itemKey: String
}
