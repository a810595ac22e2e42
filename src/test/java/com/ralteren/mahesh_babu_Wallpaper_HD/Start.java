/*
 * Launches whatever activity the package's launch intent names and settles its main looper. It
 * then prints the screen's class, title and grid item count, and renders the window's decor view
 * into a bitmap saved as a PNG. Native graphics mode makes that drawing produce real pixels rather
 * than an empty image.
 */
package com.ralteren.mahesh_babu_Wallpaper_HD;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app, no test: launches the manifest's launcher activity under Robolectric, prints
 * what the screen holds and writes target/screenshot.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The launch intent follows the manifest's launcher entry, not a fixed class. It is also
        // passed to the activity as the intent that started it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Requires the launcher screen to have a recyclerview; with another layout, grid is null
        // and the next line throws.
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", title \"" + activity.getTitle()
                + "\", " + grid.getAdapter().getItemCount() + " grid items");
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup and idling have already
        // fixed.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist for the stream to open; try-with-resources
        // closes the file even if compressing fails.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
