package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class FileParser implements h_2.a {
  /**
   * One shared instance with no fields, so every caller of instance() gets this same object and no
   * copies are made.
   */
  private static final FileParser INSTANCE = new FileParser();

  private FileParser() {}

  public static h_2.a instance() {
    return INSTANCE;
  }

  @Override
  public Object a(JsonReader jsonReader) {
    try {
      return h_2.i(jsonReader);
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
