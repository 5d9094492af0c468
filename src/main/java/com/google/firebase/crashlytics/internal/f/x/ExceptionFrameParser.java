package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class ExceptionFrameParser implements h_2.a {
  private static final ExceptionFrameParser INSTANCE = new ExceptionFrameParser();

  private ExceptionFrameParser() {}

  public static h_2.a instance() {
    return INSTANCE;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      // This is the same delegate as in ThreadFrameParser; errors from h_2.q pass out unchanged
      // because the catch only rethrows them.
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
