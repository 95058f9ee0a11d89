/*
 * Wraps a list of country strings, empty by default.
 */
package com.ixtatia.mbappfamily.featuretoggling.typedvariations

data class CountriesBlacklist(val countries: List<String> = emptyList())
