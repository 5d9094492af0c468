/*
 * Singleton adapter that exposes CrashReportJsonReader.readException as an ElementParser; the
 * private constructor keeps INSTANCE the only object, and parse forwards the reader and returns
 * its result.
 */
package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class ExceptionParser implements CrashReportJsonReader.ElementParser {
  private static final ExceptionParser INSTANCE = new ExceptionParser();

  private ExceptionParser() {}

  public static CrashReportJsonReader.ElementParser instance() {
    return INSTANCE;
  }

  @Override
  public Object parse(JsonReader jsonReader) {
    try {
      return CrashReportJsonReader.readException(jsonReader);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it cannot fail and the original throwable is thrown
    // as is.
    throw (T) thrown;
  }
}
