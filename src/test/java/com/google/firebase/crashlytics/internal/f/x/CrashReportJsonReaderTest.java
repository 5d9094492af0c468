/*
 * Tests readReport on one report with every section, then on two broken reports whose errors must
 * arrive with their original class. Expected values built with Map.of and List.of still equal the
 * reader's LinkedHashMap and ArrayList results, because Map and List equality compares contents
 * only.
 */
package com.google.firebase.crashlytics.internal.f.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class CrashReportJsonReaderTest {

  /**
   * Builds the map readFrame yields, with line boxed as an Integer as nextInt gives.
   */
  private static Map<String, Object> frame(String symbol, String file, int line) {
    return Map.of("symbol", symbol, "file", file, "line", line);
  }

  @Test
  public void readsEverySectionOfAReport() throws Exception {
    // The unknown object, nested array included, must be passed over by skipValue so that files
    // still parses, and thread bg checks that an empty frames array gives an empty list.
    String json = "{\"customAttributes\": [{\"key\": \"k1\", \"value\": \"v1\"}, {\"key\": \"k2\", \"value\": \"v2\"}],"
        + " \"logs\": [{\"timestamp\": 1765929600000, \"message\": \"m1\"}, {\"timestamp\": 2, \"message\": \"m2\"}],"
        + " \"unknown\": {\"nested\": [1, 2]},"
        + " \"files\": [{\"filename\": \"f1\", \"contents\": \"c1\"}, {\"filename\": \"f2\", \"contents\": \"c2\"}],"
        + " \"threads\": [{\"name\": \"main\", \"frames\": [{\"symbol\": \"s1\", \"file\": \"A.java\", \"line\": 1},"
        + " {\"symbol\": \"s2\", \"file\": \"B.java\", \"line\": 2}]}, {\"name\": \"bg\", \"frames\": []}],"
        + " \"exceptions\": [{\"type\": \"T1\", \"reason\": \"r1\", \"frames\": [{\"symbol\": \"s3\", \"file\": \"C.java\", \"line\": 3}]},"
        + " {\"type\": \"T2\", \"reason\": \"r2\", \"frames\": [{\"symbol\": \"s4\", \"file\": \"D.java\", \"line\": 4},"
        + " {\"symbol\": \"s5\", \"file\": \"E.java\", \"line\": 5}]}]}";

    // Timestamps are written as long literals because readLog reads them with nextLong, and a Long
    // never equals an Integer of the same value.
    Map<String, Object> expected = Map.of(
        "customAttributes", List.of(Map.of("key", "k1", "value", "v1"), Map.of("key", "k2", "value", "v2")),
        "logs", List.of(Map.of("timestamp", 1765929600000L, "message", "m1"), Map.of("timestamp", 2L, "message", "m2")),
        "files", List.of(Map.of("filename", "f1", "contents", "c1"), Map.of("filename", "f2", "contents", "c2")),
        "threads", List.of(
            Map.of("name", "main", "frames", List.of(frame("s1", "A.java", 1), frame("s2", "B.java", 2))),
            Map.of("name", "bg", "frames", List.of())),
        "exceptions", List.of(
            Map.of("type", "T1", "reason", "r1", "frames", List.of(frame("s3", "C.java", 3))),
            Map.of("type", "T2", "reason", "r2",
                "frames", List.of(frame("s4", "D.java", 4), frame("s5", "E.java", 5)))));
    assertEquals(expected, CrashReportJsonReader.readReport(json));
  }

  @Test
  public void failuresInsideAFrameReachTheCallerUnwrapped() {
    // The text stops inside a frame object, so the reader hits end of input within readFrame and
    // throws the checked EOFException through both exception parsers.
    String cut = "{\"exceptions\": [{\"type\": \"T\", \"frames\": [{\"symbol\": \"s\", ";
    // assertThrows accepts any subclass of Exception, so the exact class is compared separately to
    // show nothing wrapped it.
    assertEquals(EOFException.class,
        assertThrows(Exception.class, () -> CrashReportJsonReader.readReport(cut)).getClass());

    // Here line holds "x", so nextInt fails with an unchecked NumberFormatException, and the
    // absent file and reason fields are simply not read.
    String badLine = "{\"exceptions\": [{\"frames\": [{\"symbol\": \"s\", \"line\": \"x\"}]}]}";
    assertEquals(NumberFormatException.class,
        assertThrows(Exception.class, () -> CrashReportJsonReader.readReport(badLine)).getClass());
  }
}
