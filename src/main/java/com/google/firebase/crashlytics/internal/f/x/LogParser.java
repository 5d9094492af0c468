package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class LogParser implements h_2.a {
  private static final LogParser INSTANCE = new LogParser();

  private LogParser() {}

  public static h_2.a instance() {
    return INSTANCE;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      // Any failure from h_2.u, checked exceptions included, reaches the caller as the same object
      // and is never wrapped.
      return h_2.u(jsonReader);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
