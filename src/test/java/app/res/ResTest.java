/*
 * Uses reflection to check that the public int fields of DrawableRes and LayoutRes hold distinct
 * values, and that their abc_ fields, sorted by name, form one unbroken run of IDs between given
 * ends.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ResTest {

  /** Checks that no two fields share a value, and that the abc_ fields in name order run from first to last. */
  private static void assertTable(Class<?> table, int first, int last) throws Exception {
    Set<Integer> seen = new HashSet<>();
    // The TreeMap orders the abc_ entries by name, so the run is checked in name order, not in the
    // order getFields returns.
    Map<String, Integer> abc = new TreeMap<>();
    for (Field field : table.getFields()) {
      int id = field.getInt(null);
      assertTrue(field.getName() + " repeats " + id, seen.add(id));
      if (field.getName().startsWith("abc_")) {
        abc.put(field.getName(), id);
      }
    }
    int expected = first;
    for (Map.Entry<String, Integer> entry : abc.entrySet()) {
      // expected is compared first and then advanced, so with first 2131099658 the first abc_ name
      // must hold 2131099658 and the second 2131099659.
      assertEquals(entry.getKey(), expected++, (int) entry.getValue());
    }
    // After the loop, expected is one past the last ID checked, which pins the run's end:
    // LayoutRes needs exactly 28 abc_ fields, from 2131361792 to 2131361819.
    assertEquals(last + 1, expected);
  }

  @Test
  public void drawableAndLayoutIdsAreUniqueAndTheirAbcRunsHold() throws Exception {
    assertTable(DrawableRes.class, 2131099658, 2131099743);
    assertTable(LayoutRes.class, 2131361792, 2131361819);
  }
}
