/*
 * Checks that CustomAdapter2 loads each cell's image from that cell's own URL. A local HTTP server
 * returns a PNG whose size is taken from the request path, and the adapter is put on
 * MainActivity2's grid. Each cell's bitmap must then have the width and height its URL asked for.
 * Because every item asks for a different width, a mixed-up position shows up as a wrong size.
 */
package com.ralteren.mahesh_babu_Wallpaper_HD;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapter2Test {

    @Test
    public void eachCellShowsTheImageAtItsUrl() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URLs are built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // /W.png answers a PNG W pixels wide and W / 2 high.
            int width = Integer.parseInt(exchange.getRequestURI().getPath().replaceAll("\\D", ""));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // For /30.png, the digits left after stripping the non-digits give 30, so the image is
            // 30 by 15.
            ImageIO.write(new BufferedImage(width, width / 2, BufferedImage.TYPE_INT_RGB), "png", png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            int[] widths = {20, 30, 40};
            List<Custom_Items> list = new ArrayList<>();
            for (int width : widths) {
                list.add(new Custom_Items("http://127.0.0.1:" + server.getAddress().getPort() + "/" + width + ".png"));
            }
            MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            grid.setAdapter(new CustomAdapter2(list, activity));
            // Idling the main looper runs layout, so the grid creates cells for the three
            // positions.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < widths.length; i++) {
                ImageView cell = (ImageView) grid.getLayoutManager().findViewByPosition(i);
                // Picasso decodes on background threads and hands the result back through the main
                // looper. The loop therefore alternates real sleeps with advancing the looper,
                // giving up after 100 rounds of 50 ms (five seconds). The cell is looked up again
                // each round in case the grid rebound it.
                for (int wait = 0; wait < 100 && !(cell.getDrawable() instanceof BitmapDrawable); wait++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    cell = (ImageView) grid.getLayoutManager().findViewByPosition(i);
                }
                assertEquals(widths[i], ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
                assertEquals(widths[i] / 2, ((BitmapDrawable) cell.getDrawable()).getBitmap().getHeight());
            }
        } finally {
            // stop(0) closes the server at once, and the finally block runs it even when an
            // assertion failed.
            server.stop(0);
        }
    }
}
