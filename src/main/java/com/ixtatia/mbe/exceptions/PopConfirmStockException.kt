/*
 * Exception raised when product stock verification fails, with a fixed message.
 */
package com.ixtatia.mbe.exceptions

class PopConfirmStockException : Exception("verify product stock unknow fail")
