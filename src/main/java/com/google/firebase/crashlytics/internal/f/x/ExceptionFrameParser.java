package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class ExceptionFrameParser implements CrashReportJsonReader.ElementParser {
  private static final ExceptionFrameParser INSTANCE = new ExceptionFrameParser();

  private ExceptionFrameParser() {}

  public static CrashReportJsonReader.ElementParser instance() {
    return INSTANCE;
  }

  @Override
  public Object parse(JsonReader jsonReader) {
    try {
      // This is the same delegate as in ThreadFrameParser; errors from
      // CrashReportJsonReader.readFrame pass out unchanged because the catch only rethrows them.
      return CrashReportJsonReader.readFrame(jsonReader);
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
