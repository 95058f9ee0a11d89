/*
 * Turns lists of DealerCity into selector items: each city becomes a leaf whose info holds its
 * name and id, with subtitle 请选择 and no children.
 */
package com.ixtatia.mbapp.mock.testselector.city

object CityMoudleFactory {

    fun obtainCity(it: java.util.ArrayList<DealerCity>):java.util.ArrayList<CityItemMoudle>{
        val cityList = ArrayList<CityItemMoudle>()
        for (city in it){
            cityList.add(CityItemMoudle("请选择", null, CityMoudle(city.name,city.id)))
        }
        return cityList
    }

    fun obtainProvince(it: java.util.ArrayList<DealerCity>): CityItemMoudle {
        val cityList = ArrayList<CityItemMoudle>()
        for (city in it){
            cityList.add(CityItemMoudle("请选择", null, CityMoudle(city.name,city.id)))
        }
        // The root item has no info and only holds the leaves as its column data.
        return CityItemMoudle("请选择", cityList, null)
    }

}
