/*
 * Drives MainActivity2 under Robolectric through its toolbar menu, navigation drawer and back key.
 * It checks the screens and links the activity starts, the toasts it shows and the exit dialog.
 * Helpers launch the activity, set the network state that ConnectivityManager reports, fire menu
 * items and let the drawer finish closing. The network state lives in a shadow of the
 * application's ConnectivityManager, so once a test removes the network, every later launch in
 * that test sees none.
 */
package com.ralteren.mahesh_babu_Wallpaper_HD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * Store path shared by the share text and the web fallbacks; each test adds the scheme it
     * expects.
     */
    private static final String STORE = "play.google.com/store/apps/";

    private MainActivity2 launch() {
        MainActivity2 activity = Robolectric.setupActivity(MainActivity2.class);
        // Idling runs the work the activity posted to the main looper while starting, so
        // assertions see the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void noNetwork() {
        // With null as the active NetworkInfo, the next check the activity makes finds no network.
        network(null);
    }

    private static void network(NetworkInfo info) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    private static void menu(MainActivity2 activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a drawer item on an open drawer; says whether the drawer is closed afterwards. */
    private static boolean drawer(MainActivity2 activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation puts the drawer fully open at once, so the tap acts on an open
        // drawer.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        return settled(drawer);
    }

    private static boolean settled(DrawerLayout drawer) {
        // Closing is animated. Advancing two seconds of looper time lets the animation run, and
        // computeScroll applies the drawer's final position before isDrawerOpen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return !drawer.isDrawerOpen(GravityCompat.START);
    }

    private static String nextStarted(MainActivity2 activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents give the started class name and implicit ones give their data URI, so
        // one string compares both kinds. For example, a settings tap gives the SettingsActivity
        // class name, and rate us gives a market URI.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void launcherShowsToolbarAndTwoColumnGridOfAllWallpapers() {
        MainActivity2 activity = launch();
        assertEquals(activity.getTitle(), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The grid must hold 85 items. With two columns, more than two children shows that at
        // least a second row was laid out.
        assertEquals(85, grid.getAdapter().getItemCount());
        assertTrue(grid.getChildCount() > 2);
    }

    @Test
    public void startToastTellsWhetherThereIsANetwork() {
        launch();
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        noNetwork();
        // The second launch reads the network state again, so the same start toast now reports no
        // connection.
        launch();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSettingsOpensSettings() {
        MainActivity2 activity = launch();
        menu(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void exitAsksAndFinishesOnlyOnYes() {
        MainActivity2 activity = launch();
        menu(activity, R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        // Answering No must close the dialog and leave the activity running. The same dialog then
        // comes from the drawer's exit item, where Yes finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        assertTrue(drawer(activity, R.id.exit));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRestartsTheScreenAndWarnsWithoutNetwork() {
        MainActivity2 activity = launch();
        // The first launch's own NetworkInfo is kept so that a connection can be restored in the
        // second half.
        NetworkInfo online = activity.info;
        noNetwork();
        menu(activity, R.id.action_search);
        // With no network, refresh finishes the activity, restarts it with an intent equal to its
        // own, and warns that the internet is not connected.
        assertTrue(activity.isFinishing());
        assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());

        // This launch still has no network, so its start toast says No Internet Connection!.
        // Refresh after the network is restored adds no newer toast, so that text is still the
        // latest.
        activity = launch();
        network(online);
        menu(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity2.class.getName(), nextStarted(activity));
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerWallpaperItemsOpenTheirScreens() {
        MainActivity2 activity = launch();
        // Items and screens pair by index. Each drawer tap must close the drawer and start the
        // screen at the same index.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(drawer(activity, items[i]));
            assertEquals(screens[i].getName(), nextStarted(activity));
        }
    }

    @Test
    public void drawerFavoritesRebuildsTheGrid() {
        MainActivity2 activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        assertTrue(drawer(activity, R.id.favorites));
        // Favorites puts a new adapter on the grid instead of changing the old one, and the new
        // one still has 85 items.
        assertNotSame(before, grid.getAdapter());
        assertEquals(85, grid.getAdapter().getItemCount());
    }

    @Test
    public void drawerStoreLinksFallBackToTheWeb() {
        MainActivity2 activity = launch();
        assertTrue(drawer(activity, R.id.rate_us));
        assertEquals("market://details?id=" + activity.getPackageName(), nextStarted(activity));
        assertTrue(drawer(activity, R.id.more_app));
        assertEquals("market://developer?id=" + activity.getString(R.string.developer_id), nextStarted(activity));

        // With activity checks on, an intent starts only if some activity resolves it. Nothing
        // here handles market URIs, so rate us and more apps fall back to the web addresses
        // registered for the browser. Each URL must match exactly: the rating link uses http and
        // the developer page uses https.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        String rate = "http://" + STORE + "details?id=" + activity.getPackageName();
        String more = "https://" + STORE + "developer?id=" + activity.getString(R.string.developer_id);
        for (String url : new String[] {rate, more}) {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        assertTrue(drawer(activity, R.id.rate_us));
        assertEquals(rate, nextStarted(activity));
        assertTrue(drawer(activity, R.id.more_app));
        assertEquals(more, nextStarted(activity));
    }

    @Test
    public void drawerShareOffersTheStoreLink() {
        MainActivity2 activity = launch();
        assertTrue(drawer(activity, R.id.shere));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text carries
        // the store link for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://" + STORE + "details?id=com.ralteren.mahesh_babu_Wallpaper_HD", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainActivity2 activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer. The second, with the drawer closed,
        // finishes the activity.
        activity.onBackPressed();
        assertTrue(settled(drawer));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
