/*
 * Starts whichever activity the package's launch intent names, as the launcher would, and prints
 * the app label and the text of its first content view. It then turns each requested set:code pair
 * into a drawable name and prints that resource's id and the class of the Drawable it loads.
 * Nothing is asserted, so the test fails only on an exception.
 */
package com.PeldaTia.Iconsets;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric as the launcher would, then looks icons up by name as an app
 * that uses an icon set would. Run: mvn -q test -Dtest=Launch -Dicons=bbc:32,flat:na
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static final String PACKAGE = "com.PeldaTia.Iconsets";

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(PACKAGE);
        // The class is loaded from the intent's component name, so the test follows whatever
        // activity the manifest marks as launcher.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        System.out.println("label: " + pm.getApplicationLabel(app.getApplicationInfo()));
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("screen: " + ((TextView) content.getChildAt(0)).getText());

        Resources res = pm.getResourcesForApplication(PACKAGE);
        // An unset property splits to a single empty string, which the next line skips.
        for (String icon : System.getProperty("icons", "").split(",")) {
            if (icon.isEmpty()) continue;
            // Each entry needs a colon; without one, setAndCode[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] setAndCode = icon.split(":");
            // For example, "bbc:32" gives iconsets_bbc_icon32, "x:5" gives iconsets_x_icon05 and
            // "flat:na" gives iconsets_flat_na; a code that is neither "na" nor an integer throws
            // NumberFormatException.
            String name = setAndCode[1].equals("na")
                    ? "iconsets_" + setAndCode[0] + "_na"
                    : String.format("iconsets_%s_icon%02d", setAndCode[0], Integer.parseInt(setAndCode[1]));
            // getIdentifier returns 0 for an unknown name, which is reported instead of loading a
            // drawable.
            int id = res.getIdentifier(name, "drawable", PACKAGE);
            System.out.println(id == 0 ? name + " not found"
                    : String.format("%s 0x%08x %s", name, id, res.getDrawable(id, null).getClass().getName()));
        }
    }
}
