package com.ralteren.mahesh_babu_Wallpaper_HD;

/**
 * A wallpaper screen like MainActivity2, with nothing added: the drawer opens it as its own screen.
 */
public class MainActivity4 extends MainActivity2 {
}
