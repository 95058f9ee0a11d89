/*
 * Declares a type with no properties, so an instance carries no data.
 */
package com.ixtatia.presales.ov

class SuccessResponse
