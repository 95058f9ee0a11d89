/*
 * Wraps a user id; as a data class, equality follows the id.
 */
package com.ixtatia.mbsupportkit.model

data class SupportUser(val userId: String)
