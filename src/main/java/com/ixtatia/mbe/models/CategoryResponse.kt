/*
 * Holds the list of Category entries carried in the bodyStyles field.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
data class CategoryResponse(val bodyStyles: List<Category>)
