/*
 * Source-retained annotation with two int region constants, CN 0 and GLOBAL 1.
 */
package com.taptap.sdk.kit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TapTapRegionInternal {
  int CN = 0;
  int GLOBAL = 1;
}
