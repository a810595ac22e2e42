package com.ralteren.mahesh_babu_Wallpaper_HD;

/**
 * The chosen accent colour (an ARGB int) and the theme that Methods maps it to; screens apply the
 * theme when they are created.
 */
public class Constant {

    public static int color;
    public static int theme = R.style.AppTheme;
}
