package com.taptap.sdk.retrofit2;

/** Receives the outcome of a {@link Call}. */
public interface Callback<T> {
  /** Invoked for a received HTTP response. */
  void onResponse(Call<T> call, Response<T> response);

  /** Invoked when the call failed with an exception. */
  void onFailure(Call<T> call, Throwable t);
}
