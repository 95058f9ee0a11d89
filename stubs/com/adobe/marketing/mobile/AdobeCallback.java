// Stand-in for Adobe Mobile SDK v1's AdobeCallback (not served by any registry): the callback type the project passes.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
