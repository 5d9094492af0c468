package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;

final class FileParser implements CrashReportJsonReader.ElementParser {
  /**
   * One shared instance with no fields, so every caller of instance() gets this same object and no
   * copies are made.
   */
  private static final FileParser INSTANCE = new FileParser();

  private FileParser() {}

  public static CrashReportJsonReader.ElementParser instance() {
    return INSTANCE;
  }

  @Override
  public Object parse(JsonReader jsonReader) {
    try {
      return CrashReportJsonReader.readFile(jsonReader);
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
