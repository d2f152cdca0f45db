/*
 * Supplies a shared runtime instance of the SkipCallbackExecutor annotation, so it can be added to
 * existing annotation arrays.
 */
package com.taptap.sdk.retrofit2;

import java.lang.annotation.Annotation;

final class SkipCallbackExecutorImpl implements SkipCallbackExecutor {
  private static final SkipCallbackExecutor INSTANCE = new SkipCallbackExecutorImpl();

  /**
   * Returns the input unchanged if the annotation is already present. Otherwise it prepends
   * INSTANCE, so two annotations become three with INSTANCE at index 0.
   */
  static Annotation[] ensurePresent(Annotation[] annotations) {
    if (Utils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
      return annotations;
    }

    Annotation[] newAnnotations = new Annotation[annotations.length + 1];
    newAnnotations[0] = INSTANCE;
    System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
    return newAnnotations;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return SkipCallbackExecutor.class;
  }

  @Override
  public boolean equals(Object o) {
    // Any SkipCallbackExecutor is equal, because the annotation has no members. The hashCode of 0
    // matches the annotation rule of summing member hashes.
    return o instanceof SkipCallbackExecutor;
  }

  @Override
  public String toString() {
    return "@" + SkipCallbackExecutor.class.getName() + "()";
  }

  @Override
  public int hashCode() {
    return 0;
  }
}
