package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class g_2 implements h_2.a {
  private static final g_2 a = new g_2();

  private g_2() {}

  public static h_2.a a() {
    return a;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      // This is the same delegate as in f_2; errors from h_2.q pass out unchanged because the
      // catch only rethrows them.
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
