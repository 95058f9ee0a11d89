// Stand-in for Adobe Mobile SDK v1's LoggingMode.
package com.adobe.marketing.mobile;

public enum LoggingMode { ERROR, WARNING, DEBUG, VERBOSE }
