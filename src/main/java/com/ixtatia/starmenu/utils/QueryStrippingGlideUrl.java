/*
 * A GlideUrl whose cache key is the URL up to the first '?'. The same image loaded with different
 * query strings therefore shares one cache entry.
 */
package com.ixtatia.starmenu.utils;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class QueryStrippingGlideUrl extends GlideUrl {

  public  QueryStrippingGlideUrl(@Nullable String url) {
    // A null URL becomes "" for the superclass, while originalUrl keeps the null so getCacheKey
    // returns "".
    super(url != null ? url : "");
    this.originalUrl = url ;
  }
  @Nullable
  private final String  originalUrl ;

  @NotNull
  @Override
  public String getCacheKey() {
    String strippedUrl = null ;
    String url = originalUrl ;
    if( url !=null ) {
      strippedUrl = StringsKt.substringBefore(url,"?",url);
    }
      return strippedUrl ==null ? "" : strippedUrl ;
  }
}
