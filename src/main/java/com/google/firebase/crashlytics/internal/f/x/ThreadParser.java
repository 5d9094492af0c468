/*
 * Singleton adapter that exposes CrashReportJsonReader.readThread as an ElementParser; parse
 * forwards the reader, returns what it reads, and lets any throwable out unchanged.
 */
package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class ThreadParser implements CrashReportJsonReader.ElementParser {
  private static final ThreadParser INSTANCE = new ThreadParser();

  private ThreadParser() {}

  public static CrashReportJsonReader.ElementParser instance() {
    return INSTANCE;
  }

  @Override
  public Object parse(JsonReader jsonReader) {
    try {
      return CrashReportJsonReader.readThread(jsonReader);
    } catch (Throwable th) {
      // T is inferred as an unchecked type here, so checked exceptions pass without a throws
      // clause on parse.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
