/*
 * Checks the colour choice end to end. Tapping the second swatch turns Settings and a newly opened
 * wallpaper screen teal. A colour absent from the list makes Methods fall back to the base theme.
 */
package com.ralteren.mahesh_babu_Wallpaper_HD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.GridLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Opaque teal, which the test expects as the second entry of the colors array.
     */
    private static final int TEAL = 0xff009688;

    @After
    public void resetChoice() {
        // Constant is static and outlives a test, so the choice is reset; otherwise later tests
        // would start in the chosen theme.
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    private static int colorPrimary(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        // With resolveRefs true, a colour attribute comes back as its ARGB value in data.
        return value.data;
    }

    @Test
    public void tappingTealTurnsSettingsAndTheNextWallpaperScreenTeal() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        GridLayout colors = settings.get().findViewById(R.id.colors);
        assertEquals(20, colors.getChildCount());
        colors.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TEAL, colorPrimary(settings.get()));
        assertEquals(TEAL, colorPrimary(Robolectric.setupActivity(MainActivity2.class)));
    }

    @Test
    public void colourOutsideTheListGivesTheBaseTheme() {
        Constant.theme = R.style.AppTheme_teal;
        // The 0x80 alpha makes this a half-transparent teal, which is not the opaque teal in the
        // list, so the lookup must miss rather than ignore alpha.
        Constant.color = 0x80009688;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
