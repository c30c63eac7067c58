/*
 * Checks under Robolectric that the int constants in R's nested classes resolve through Resources
 * to the package, type and entry named by their class and field.
 */
package mx.milevel.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheBuiltPackage() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so null stands in for the instance.
        int id = field.getInt(null);
        // Entry names may hold dots, which R field names carry as underscores, so entry Theme.App
        // must match field Theme_App.
        assertEquals(
            "mx.milevel.app:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourcePackageName(id)
                + ":"
                + resources.getResourceTypeName(id)
                + "/"
                + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
