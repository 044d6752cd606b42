/*
 * Robolectric tests that check two generated R classes against the app's resource table, and that
 * a test layout inflates with its expected views. The first test walks every nested type and field
 * of both R classes by reflection.
 */
package com.galvolin.bouncehigh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.galvolin.bouncehigh.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    String name = context.getResources().getResourceName(field.getInt(null));
                    // getResourceName returns "package:type/entry", so the text after the colon is
                    // kept and dots become underscores, matching the field name. For example, an
                    // entry a.b must be field a_b.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), name.substring(name.indexOf(':') + 1).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void testLayoutHoldsItsViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.activity_main_test, null);
        assertEquals(R.id.frameLayout1, root.getId());
        // findViewById searches the whole inflated tree, so these views may sit at any depth under
        // the root.
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button5, R.id.button6, R.id.editText1, R.id.textView333}) {
            assertNotNull(root.findViewById(id));
        }
    }
}
