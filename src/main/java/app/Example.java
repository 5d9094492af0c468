package app;

import app.res.DrawableRes;
import app.res.LayoutRes;
import com.google.firebase.crashlytics.internal.f.x.CrashReportJsonReader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The library's example. The first argument names a JSON crash report, whose Map is printed. Each
 * further argument is drawable/NAME or layout/NAME and prints its ID; a name that no field has ends
 * in the lookup's own NoSuchFieldException.
 */
public final class Example {
  private Example() {}

  public static void main(String[] args) throws Exception {
    System.out.println(CrashReportJsonReader.readReport(Files.readString(Path.of(args[0]))));
    for (int i = 1; i < args.length; i++) {
      String[] parts = args[i].split("/", 2);
      Class<?> table = parts[0].equals("layout") ? LayoutRes.class : DrawableRes.class;
      System.out.println(args[i] + " = " + table.getField(parts[1]).getInt(null));
    }
  }
}
