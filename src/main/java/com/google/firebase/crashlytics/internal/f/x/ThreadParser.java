package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class ThreadParser implements h_2.a {
  private static final ThreadParser INSTANCE = new ThreadParser();

  private ThreadParser() {}

  public static h_2.a instance() {
    return INSTANCE;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      return h_2.t(jsonReader);
    } catch (Throwable th) {
      // sneakyThrow itself always throws; the throw here only tells the compiler that this method
      // cannot fall through.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
