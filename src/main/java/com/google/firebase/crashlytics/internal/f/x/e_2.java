package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class e_2 implements h_2.a {
  private static final e_2 a = new e_2();

  private e_2() {}

  public static h_2.a a() {
    return a;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      return h_2.m(jsonReader);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves with its real type and is not
    // checked.
    throw (T) thrown;
  }
}
