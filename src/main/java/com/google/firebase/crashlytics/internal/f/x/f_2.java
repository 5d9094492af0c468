package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class f_2 implements h_2.a {
  private static final f_2 a = new f_2();

  private f_2() {}

  public static h_2.a a() {
    return a;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      // f_2 and g_2 both delegate to h_2.q, so for the same reader either instance behaves the
      // same way.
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
