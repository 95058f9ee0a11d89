// Stand-in for Adobe Mobile SDK v1's InvalidInitException: thrown by an extension registration that fails.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
}
