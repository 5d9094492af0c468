package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class LogParser implements CrashReportJsonReader.ElementParser {
  private static final LogParser INSTANCE = new LogParser();

  private LogParser() {}

  public static CrashReportJsonReader.ElementParser instance() {
    return INSTANCE;
  }

  @Override
  public Object parse(JsonReader jsonReader) {
    try {
      // Any failure from CrashReportJsonReader.readLog, checked exceptions included, reaches the
      // caller as the same object and is never wrapped.
      return CrashReportJsonReader.readLog(jsonReader);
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
