package com.ralteren.mahesh_babu_Wallpaper_HD;

/**
 * One wallpaper of the grid: the URL of its image.
 */
public class Custom_Items {

    private final String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
