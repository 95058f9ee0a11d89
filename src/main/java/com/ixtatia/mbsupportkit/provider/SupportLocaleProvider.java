package com.ixtatia.mbsupportkit.provider;

/**
 * The user's locale. A Java interface, so that Kotlin callers read its getters as properties
 * ({@code countryCode}) as well as calls ({@code getCountryCode()}).
 */
public interface SupportLocaleProvider {

    String getCountryCode();

    String getLanguageCode();

    String getLocale();
}
