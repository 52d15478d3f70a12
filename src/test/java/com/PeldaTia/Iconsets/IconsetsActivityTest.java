/*
 * Checks under Robolectric that the package's launch intent targets IconsetsActivity, and that
 * once started its first content view is a TextView showing the app_name string.
 */
package com.PeldaTia.Iconsets;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconsetsActivityTest {
    @Test
    public void launcherOpensTheMainScreen() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.PeldaTia.Iconsets");
        assertEquals(IconsetsActivity.class.getName(), intent.getComponent().getClassName());

        // setup() drives create, start and resume, so the layout is inflated before findViewById
        // runs.
        IconsetsActivity activity = Robolectric.buildActivity(IconsetsActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Casting child 0 requires the main layout's root to be a TextView; any other root throws
        // ClassCastException.
        assertEquals(activity.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
