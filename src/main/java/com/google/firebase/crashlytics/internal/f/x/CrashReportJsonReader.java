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
public final class CrashReportJsonReader {

  /** Reads one JSON element. The parsers let any failure, checked or not, through unwrapped. */
  interface ElementParser {
    Object parse(JsonReader jsonReader);
  }

  /** Reads one value of a known field. */
  private interface FieldReader {
    Object read(JsonReader jsonReader) throws IOException;
  }

  private CrashReportJsonReader() {}

  /**
   * Reads a whole report from its JSON text. Malformed input or a value of the wrong type ends in
   * the JsonReader's own exception, not wrapped.
   */
  public static Map<String, Object> readReport(String json) throws IOException {
    try (JsonReader jsonReader = new JsonReader(new StringReader(json))) {
      return readObject(jsonReader, Map.of(
          "customAttributes", r -> readArray(r, CustomAttributeParser.instance()),
          "logs", r -> readArray(r, LogParser.instance()),
          "files", r -> readArray(r, FileParser.instance()),
          "threads", r -> readArray(r, ThreadParser.instance()),
          "exceptions", r -> readArray(r, ExceptionParser.instance())));
    }
  }

  /** Reads a JSON array, each element with parser, and returns the results in order. */
  static List<Object> readArray(JsonReader jsonReader, ElementParser parser) throws IOException {
    List<Object> list = new ArrayList<>();
    jsonReader.beginArray();
    while (jsonReader.hasNext()) {
      list.add(parser.parse(jsonReader));
    }
    jsonReader.endArray();
    return list;
  }

  /**
   * Reads a JSON object, each field named in fields with its reader; any other field is skipped.
   */
  private static Map<String, Object> readObject(
      JsonReader jsonReader, Map<String, FieldReader> fields) throws IOException {
    Map<String, Object> map = new LinkedHashMap<>();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      FieldReader reader = fields.get(name);
      if (reader == null) {
        jsonReader.skipValue();
      } else {
        map.put(name, reader.read(jsonReader));
      }
    }
    jsonReader.endObject();
    return map;
  }

  /** A custom attribute: {"key": string, "value": string}. */
  static Map<String, Object> readCustomAttribute(JsonReader jsonReader) throws IOException {
    return readObject(jsonReader,
        Map.of("key", JsonReader::nextString, "value", JsonReader::nextString));
  }

  /** A log line: {"timestamp": long, "message": string}. */
  static Map<String, Object> readLog(JsonReader jsonReader) throws IOException {
    return readObject(jsonReader,
        Map.of("timestamp", JsonReader::nextLong, "message", JsonReader::nextString));
  }

  /** A file: {"filename": string, "contents": string}. */
  static Map<String, Object> readFile(JsonReader jsonReader) throws IOException {
    return readObject(jsonReader,
        Map.of("filename", JsonReader::nextString, "contents", JsonReader::nextString));
  }

  /** A thread: {"name": string, "frames": [frame]}, its frames read with ThreadFrameParser. */
  static Map<String, Object> readThread(JsonReader jsonReader) throws IOException {
    return readObject(jsonReader, Map.of("name", JsonReader::nextString,
        "frames", r -> readArray(r, ThreadFrameParser.instance())));
  }

  /**
   * An exception: {"type": string, "reason": string, "frames": [frame]}, its frames read with
   * ExceptionFrameParser.
   */
  static Map<String, Object> readException(JsonReader jsonReader) throws IOException {
    return readObject(jsonReader, Map.of("type", JsonReader::nextString,
        "reason", JsonReader::nextString,
        "frames", r -> readArray(r, ExceptionFrameParser.instance())));
  }

  /** A frame: {"symbol": string, "file": string, "line": int}. */
  static Map<String, Object> readFrame(JsonReader jsonReader) throws IOException {
    return readObject(jsonReader, Map.of("symbol", JsonReader::nextString,
        "file", JsonReader::nextString,
        "line", JsonReader::nextInt));
  }
}
