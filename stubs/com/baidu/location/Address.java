/*
 * Stand-in for the Baidu location SDK's Address: the parts of a located address.
 */
package com.baidu.location;

public class Address {
    public String country, countryCode, province, city, cityCode, district, street, streetNumber, address, adcode;
}
