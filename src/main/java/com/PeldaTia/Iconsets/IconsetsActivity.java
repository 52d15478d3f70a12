/*
 * Shows the main layout as the activity's whole screen on creation and keeps no state of its own.
 */
package com.PeldaTia.Iconsets;

import android.app.Activity;
import android.os.Bundle;

public class IconsetsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
