/*
 * Checks by reflection that the int constants in R's nested classes are unique and grouped by
 * their upper bits, and that the application id equals R's package name.
 */
package com.talberen.consoletycoon;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void idsAreDistinctAndInTheirTypeRange() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] ids = type.getFields();
      // Takes the upper 16 bits of the first field (for example, 0x7f030001 gives 0x7f03), and
      // every field in this nested class must share them.
      int typeByte = ids[0].getInt(null) >>> 16;
      for (Field id : ids) {
        int value = id.getInt(null);
        assertEquals(id.getName(), 0x7f, value >>> 24);
        assertEquals(id.getName(), typeByte, value >>> 16);
        // The set is shared by all nested classes, so a value repeated anywhere fails the test.
        assertTrue(id.getName(), seen.add(value));
      }
    }
  }

  @Test
  public void applicationIdIsThePackage() {
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }
}
