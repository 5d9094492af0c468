package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class CustomAttributeParser implements h_2.a {
  private static final CustomAttributeParser INSTANCE = new CustomAttributeParser();

  private CustomAttributeParser() {}

  public static h_2.a instance() {
    return INSTANCE;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      return h_2.k(jsonReader);
    } catch (Throwable th) {
      // The call never returns; declaring RuntimeException lets this throw end the method, so the
      // original exception escapes unwrapped.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
