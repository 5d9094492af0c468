package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class ThreadFrameParser implements h_2.a {
  private static final ThreadFrameParser INSTANCE = new ThreadFrameParser();

  private ThreadFrameParser() {}

  public static h_2.a instance() {
    return INSTANCE;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      // ThreadFrameParser and ExceptionFrameParser both delegate to h_2.q, so for the same reader
      // either instance behaves the same way.
      return h_2.q(jsonReader);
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
