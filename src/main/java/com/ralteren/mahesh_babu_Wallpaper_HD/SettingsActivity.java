/*
 * Builds one square colour swatch for each entry of the colors array resource. Tapping a swatch
 * stores that colour in Constant, lets Methods map it to a theme, and recreates the screen so that
 * onCreate applies the new theme.
 */
package com.ralteren.mahesh_babu_Wallpaper_HD;

import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user pick the accent colour from Methods' colours; the screen is created again in the
 * new theme.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the views inflate in
        // the previous theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        GridLayout colors = findViewById(R.id.colors);
        // The swatches split the screen width evenly over the grid's columns, e.g. 1080 pixels
        // over 4 columns gives 270-pixel squares.
        int size = getResources().getDisplayMetrics().widthPixels / colors.getColumnCount();
        for (final int color : getResources().getIntArray(R.array.colors)) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    recreate();
                }
            });
            colors.addView(swatch, size, size);
        }
    }
}
