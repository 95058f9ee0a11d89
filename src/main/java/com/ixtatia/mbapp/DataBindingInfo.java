package com.ixtatia.mbapp;

import androidx.databinding.BindingBuildInfo;

/**
 * 适配databinding.
 */
@BindingBuildInfo
public class DataBindingInfo {
}
