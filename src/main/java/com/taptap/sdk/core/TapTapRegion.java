/*
 * Source-retained annotation whose int constants name two regions: CN 0, GLOBAL 1.
 */
package com.taptap.sdk.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TapTapRegion {
  int CN = 0;
  int GLOBAL = 1;
}
