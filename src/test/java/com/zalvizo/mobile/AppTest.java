/*
 * Runs under Robolectric to check that the app's package name matches the build configuration and
 * that every generated resource ID resolves back to its own type and entry name.
 */
package com.zalvizo.mobile;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithEveryResourceAtItsId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    var resources = app.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The R fields are static, so no instance is passed.
        int id = field.getInt(null);
        // Dots become underscores because R field names cannot hold dots, so an entry named
        // Theme.App matches the field Theme_App.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
