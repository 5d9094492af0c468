/*
 * Singleton adapter that exposes CrashReportJsonReader.readCustomAttribute as an ElementParser;
 * parse passes the reader through, returns the result, and rethrows any failure as the same
 * object.
 */
package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class CustomAttributeParser implements CrashReportJsonReader.ElementParser {
  private static final CustomAttributeParser INSTANCE = new CustomAttributeParser();

  private CustomAttributeParser() {}

  public static CrashReportJsonReader.ElementParser instance() {
    return INSTANCE;
  }

  @Override
  public Object parse(JsonReader jsonReader) {
    try {
      return CrashReportJsonReader.readCustomAttribute(jsonReader);
    } catch (Throwable th) {
      // sneakyThrow never returns; its RuntimeException return type only lets the call be written
      // as a throw statement.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
