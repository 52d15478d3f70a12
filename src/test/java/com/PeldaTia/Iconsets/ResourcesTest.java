/*
 * Checks that every drawable field in R resolves by name to its own id and loads, that exactly 501
 * drawables exist, and that the main layout and the app_name string resolve and read as expected.
 */
package com.PeldaTia.Iconsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final String PACKAGE = "com.PeldaTia.Iconsets";

    @Test
    public void everyResourceResolvesByNameToTheIdInR() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getPackageManager()
                .getResourcesForApplication(PACKAGE);
        // Reflection over the generated R class covers every drawable, and each assertion message
        // names the resource that failed.
        for (Field field : R.drawable.class.getFields()) {
            int id = res.getIdentifier(field.getName(), "drawable", PACKAGE);
            assertEquals(field.getName(), field.getInt(null), id);
            assertNotNull(field.getName(), res.getDrawable(id, null));
        }
        // Adding or removing a drawable fails this line until the count is updated.
        assertEquals(501, R.drawable.class.getFields().length);
        assertEquals(R.layout.main, res.getIdentifier("main", "layout", PACKAGE));
        // getLayout returns a parser that must be closed; opening it proves the layout resource is
        // readable.
        res.getLayout(R.layout.main).close();
        assertEquals(R.string.app_name, res.getIdentifier("app_name", "string", PACKAGE));
        assertEquals("Iconsets", res.getString(R.string.app_name));
    }
}
