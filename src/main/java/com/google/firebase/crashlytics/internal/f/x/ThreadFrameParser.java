package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class ThreadFrameParser implements CrashReportJsonReader.ElementParser {
  private static final ThreadFrameParser INSTANCE = new ThreadFrameParser();

  private ThreadFrameParser() {}

  public static CrashReportJsonReader.ElementParser instance() {
    return INSTANCE;
  }

  @Override
  public Object parse(JsonReader jsonReader) {
    try {
      // ThreadFrameParser and ExceptionFrameParser both delegate to
      // CrashReportJsonReader.readFrame, so for the same reader either instance behaves the same
      // way.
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
