/*
 * Calls an interface's default method on a given object. It builds a MethodHandles.Lookup through
 * its private (Class, int) constructor, with mode -1 setting every access bit. unreflectSpecial
 * then targets the declaring class's own implementation instead of dispatching virtually back
 * through the object.
 */
package com.taptap.sdk.retrofit2;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

final class DefaultMethodSupport {
  @Nullable private static Constructor<MethodHandles.Lookup> lookupConstructor;

  @Nullable
  static Object invoke(
      Method method, Class<?> declaringClass, Object object, @Nullable Object[] args)
      throws Throwable {
    // The private Lookup constructor is looked up once and cached.
    Constructor<MethodHandles.Lookup> localConstructor = lookupConstructor;
    if (localConstructor == null) {
      // Throws NoSuchMethodException when the runtime lacks this constructor.
      localConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
      localConstructor.setAccessible(true);
      lookupConstructor = localConstructor;
    }
    // bindTo fixes the receiver, and invokeWithArguments spreads args.
    return localConstructor
        .newInstance(declaringClass, -1)
        .unreflectSpecial(method, declaringClass)
        .bindTo(object)
        .invokeWithArguments(args);
  }

  private DefaultMethodSupport() {}
}
