package com.ixtatia.mbsupportkit.provider;

/**
 * Feature toggles of the support screens. A Java interface, so that Kotlin callers read
 * {@code isAdditionalCallDataEnabled} as a property.
 */
public interface FeatureProvider {

    boolean shouldShowCall();

    boolean shouldShowMessages();

    boolean shouldShowFaq();

    boolean isAdditionalCallDataEnabled();

    boolean isUrgentRequestHintEnabled();
}
