/*
 * Sorted map from country key to document types and their variants, or null.
 */
package com.ixtatia.mbappfamily.ixrerex

import java.io.Serializable
import java.util.SortedMap

data class CountriesResult(
    val countriesToDocumentsMap: SortedMap<String, Map<DocumentType, List<DocumentVariant>>?>
) : Serializable
