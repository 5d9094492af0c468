package com.google.firebase.crashlytics.internal.f.x;

import android.util.JsonReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The crash report's JSON reader. Each section of a report is an array whose elements are read one
 * by one through a one-instance parser (CustomAttributeParser, LogParser and the others), and each
 * parser calls back into one of the static methods below. Every object becomes a LinkedHashMap of
 * its known fields, in input order; unknown fields are skipped.
 */
public final class h_2 {

  /** Reads one JSON element. The parsers let any failure, checked or not, through unwrapped. */
  interface a {
    Object a(JsonReader jsonReader);
  }

  /** Reads one value of a known field. */
  private interface b {
    Object a(JsonReader jsonReader) throws IOException;
  }

  private h_2() {}

  /**
   * Reads a whole report from its JSON text. Malformed input or a value of the wrong type ends in
   * the JsonReader's own exception, not wrapped.
   */
  public static Map<String, Object> a(String str) throws IOException {
    try (JsonReader jsonReader = new JsonReader(new StringReader(str))) {
      return b(jsonReader, Map.of(
          "customAttributes", r -> a(r, CustomAttributeParser.instance()),
          "logs", r -> a(r, LogParser.instance()),
          "files", r -> a(r, FileParser.instance()),
          "threads", r -> a(r, ThreadParser.instance()),
          "exceptions", r -> a(r, ExceptionParser.instance())));
    }
  }

  /** Reads a JSON array, each element with aVar, and returns the results in order. */
  static List<Object> a(JsonReader jsonReader, a aVar) throws IOException {
    List<Object> list = new ArrayList<>();
    jsonReader.beginArray();
    while (jsonReader.hasNext()) {
      list.add(aVar.a(jsonReader));
    }
    jsonReader.endArray();
    return list;
  }

  /** Reads a JSON object, each field named in fields with its reader; any other field is skipped. */
  private static Map<String, Object> b(JsonReader jsonReader, Map<String, b> fields)
      throws IOException {
    Map<String, Object> map = new LinkedHashMap<>();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      b bVar = fields.get(name);
      if (bVar == null) {
        jsonReader.skipValue();
      } else {
        map.put(name, bVar.a(jsonReader));
      }
    }
    jsonReader.endObject();
    return map;
  }

  /** A custom attribute: {"key": string, "value": string}. */
  static Map<String, Object> k(JsonReader jsonReader) throws IOException {
    return b(jsonReader, Map.of("key", JsonReader::nextString, "value", JsonReader::nextString));
  }

  /** A log line: {"timestamp": long, "message": string}. */
  static Map<String, Object> u(JsonReader jsonReader) throws IOException {
    return b(jsonReader, Map.of("timestamp", JsonReader::nextLong, "message", JsonReader::nextString));
  }

  /** A file: {"filename": string, "contents": string}. */
  static Map<String, Object> i(JsonReader jsonReader) throws IOException {
    return b(jsonReader, Map.of("filename", JsonReader::nextString, "contents", JsonReader::nextString));
  }

  /** A thread: {"name": string, "frames": [frame]}, its frames read with ThreadFrameParser. */
  static Map<String, Object> t(JsonReader jsonReader) throws IOException {
    return b(jsonReader, Map.of("name", JsonReader::nextString,
        "frames", r -> a(r, ThreadFrameParser.instance())));
  }

  /**
   * An exception: {"type": string, "reason": string, "frames": [frame]}, its frames read with
   * ExceptionFrameParser.
   */
  static Map<String, Object> m(JsonReader jsonReader) throws IOException {
    return b(jsonReader, Map.of("type", JsonReader::nextString, "reason", JsonReader::nextString,
        "frames", r -> a(r, ExceptionFrameParser.instance())));
  }

  /** A frame: {"symbol": string, "file": string, "line": int}. */
  static Map<String, Object> q(JsonReader jsonReader) throws IOException {
    return b(jsonReader, Map.of("symbol", JsonReader::nextString, "file", JsonReader::nextString,
        "line", JsonReader::nextInt));
  }
}
