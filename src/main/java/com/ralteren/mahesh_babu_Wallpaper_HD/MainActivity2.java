/*
 * Shows a two-column grid of wallpaper images from a fixed list of web addresses, inside a screen
 * with a toolbar, a navigation drawer and a banner ad. onCreate applies the shared theme, sets up
 * push notifications and ads, checks for a network, builds the list and hands it to getdata.
 * getdata wraps the list in a CustomAdapter2 and attaches it to the RecyclerView. The drawer and
 * the options menu lead to other activities, store pages, a share chooser or an exit prompt, and
 * the refresh item relaunches this activity. The list, adapter and network info live in shared
 * fields, so getdata only works once onCreate has set the RecyclerView and the list.
 */
package com.ralteren.mahesh_babu_Wallpaper_HD;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer taps arrive through the NavigationView listener interface, because onCreate registers
 * this instance on the navigation view as its last step.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * This is set in onCreate and read again when the refresh menu item is tapped. It is null when
     * there is no default network.
     */
    NetworkInfo info;

    /**
     * Backing data for the grid, built in onCreate and handed unchanged to each new adapter that
     * getdata creates.
     */
    private List<Custom_Items> list;
    /**
     * Found in onCreate before the list is filled; getdata dereferences it, so it must be set
     * before any getdata call.
     */
    private RecyclerView recyclerView;

    private TextView textView;
    /**
     * Replaced by a new instance on every getdata call, so this field always holds the adapter
     * attached most recently.
     */
    public CustomAdapter2 adapter;
    private Toolbar toolbar;

    /**
     * Banner taken from the layout; it is the view that receives the ad request and the listener
     * in onCreate.
     */
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so the style held in Constant.theme applies to the views
        // inflated below; a change to Constant.theme after this point only affects activities
        // created later.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        // The first argument sets the log level written to logcat and the second the level shown
        // on screen, so messages are logged but never popped up.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Notifications that arrive while the app is in front are shown as normal system
        // notifications, and the device unsubscribes when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Takes away full-screen mode so the status bar shows above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before; swapping the two lines would throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(MainActivity2.this);
        // Reads the default network once. The toast that follows is only a notice: both branches
        // go on to build the same grid and ads.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = cm.getActiveNetworkInfo();
        if(info != null)
        {

            Toast.makeText(MainActivity2.this, "Loading..", Toast.LENGTH_SHORT).show();
        }
        else {

            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();

        }
        AdView adView = new AdView(this);

        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        // The completion callback is empty, so nothing waits for the ads SDK to start and the
        // banner request below goes out straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached after loadAd has been called, and every one of its callbacks is
        // empty, so no ad event changes anything on screen.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // changes to the items do not force a new layout of the view itself.
        recyclerView.setHasFixedSize(true);
        // Items fill row by row, two per row. The 85 entries below give 42 full rows and one item
        // on the last, with index 0 and 1 on the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity2.this, 2));
        // A new list is built on each onCreate, including the relaunch from the refresh item, so
        // entries are never duplicated across launches.
        list = new ArrayList<>();


        // Insertion order is display order. The first 25 entries share one host and path pattern,
        // and the other 60 share another.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5317848.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5555421.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175414.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5317863.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175456.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3991510.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175472.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5555470.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175487.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175519.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175554.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175585.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175636.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3991513.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5317887.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175675.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175678.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175680.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175700.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6175705.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8256348.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8206740.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8256368.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8256370.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7493869.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/27/ea/16/27ea167223fa4f4c10f32d6aedb0aec9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/56/16/645616d628a8f79e403b84740a932df4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/da/ad/dc/daaddc37c1f6642dde860dfca1d5fd74.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/cc/57/bacc57ea81585949f5000b3958107dda.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/6e/5c/8a6e5c290d76985378f042960ba6d190.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b7/48/52/b74852b0d9296827ae88f76247baee05.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b5/0d/9d/b50d9de3b9fc99c2ed7fbebd2c2bb80f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/08/aa/62/08aa624eb3f8f9d09e63174da5420733.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c0/50/bd/c050bd20d0db9e556282d190a5d917ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/79/ec/f679ec7b8e1c22c53ed9353f3f2740e0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/66/37/5f/66375f8e1007436f9d1ad688a64b96ad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/af/2d/8b/af2d8bad9c94633fd9aeff70780ed733.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/05/e8/a5/05e8a5f37c1ebfe5ad3d35bd30557e45.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9e/09/05/9e090505aa694e0d9be583b1f09ad286.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8b/4e/80/8b4e80b697dd4eaf4d71f5807139ae79.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/75/a1/0c/75a10c8944ea5e0befb13504ebf99ca0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8b/43/37/8b433730050a8539d9a47a4672a79949.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/03/41/fe/0341fe4995c258efc3a0610ff6fedf03.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a2/38/40/a2384095ed748f30dc312b863f1a11e7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/fe/86/b9fe864406eb52946bfda7550639d350.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ea/2d/25/ea2d25355ae5976640d1a5835e8f48e3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/db/67/c6db678c9c5602cb18e24624fd92aeb2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/1f/83/f01f83d891a4e13c6cbf0cb5dd3fad98.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/54/e2/7b54e269bd12fa6fa28befbdf831daf1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/a3/bf/9fa3bfd5c040cb7aa2fa7b444c9bf50e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cf/6b/1b/cf6b1be48f61216b8a767f415ad4ebbc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c0/e3/99/c0e39969cf24647f143b28dab1ab159e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/28/9c/06/289c06b4c18e9b87aa9b2a685dd797af.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d5/ef/be/d5efbea47187e854c6560e25b31d9070.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/73/5f/6a735f1ed2badd5fbfad360941b09c62.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/87/9d/a1/879da101a12acf195a8e1c2d2946ea48.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/01/d0/1201d09522aa4247577e2b2613c6e5fe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/24/1e/25241ee4af65ecc2570a569af31ec745.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/6c/cf/0f6ccfde614afb7eeaffdd6a70d8b8e1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/3e/f6/eb3ef6d8d0c0fa010f5af4fc4bd500b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8c/cb/b6/8ccbb6676397409e807b83d6011b2a2d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/83/a8/2c83a8700accccb6407597af01c3aedb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4e/e4/38/4ee438454ad0f5ce940270f4971bfac2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/91/ea/7c91ead1129a48e283a59b7b0159df0f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/1a/d1/8a1ad1172f184ab762113b64f9386b2a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b2/d1/91/b2d19132ea6461c9e89702757e577bd0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a5/33/f6/a533f647a284bcf567d12a9c54f34e3b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/79/e1/40/79e1402c4d6b6015e87eff5feaa26211.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/9e/ec/3f9eec6fdecc4aeaa8450714be3a57f9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/35/97/f03597fc0fc4d77f6c8ed7c48bc9dd43.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/c3/b9/73c3b9db0c609bf9ea95ed956ba35d68.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/82/a5/93/82a593bd58a720c0396dc6397411fcbc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/47/d7/7c/47d77caed7e6d2f13bf7dd6491fc3a11.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b2/3b/ce/b23bce72a8085574fde25441ace4921f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8b/99/51/8b9951e7e25ce1661966a54a886c622a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/89/cb/96/89cb96b0c0f1693fe47819e54cf61c15.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/b4/c8/88b4c8371c831a8b87faf1d1e3ce1d2c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/53/81/1e/53811e4863754927720c703711cd8d38.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/a2/5d/c7a25dc86692d70403821f1ad69a6c72.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/be/03/0f/be030f79524fe08d395b6a64e7b9442e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a0/01/68/a00168c49729b33a3aff61c31cb35276.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/08/14/c108145351b5ad33289183db460d393f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/5c/c7/f95cc7cc3e30535a007cdb60701b9a0b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/2a/e7/802ae78c23854ccb58fc36682d2c4392.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/73/fd/1f73fde9aadf942a3a58ad07148f0db5.jpg"));


        // Must come after both the RecyclerView lookup and the list filling above; called earlier,
        // it would hit a null recyclerView.
        getdata();


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon on the toolbar found above and opens or closes the
        // drawer when it is tapped; the two string ids are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state, which
        // would otherwise be out of step after a restore.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }


    /**
     * Nothing is fetched here: the method builds a fresh adapter over the in-memory list and sets
     * it on the RecyclerView, replacing any earlier adapter, so calling it again only redraws the
     * same items.
     */
    private void getdata() {

        adapter = new CustomAdapter2(list, MainActivity2.this);
        recyclerView.setAdapter(adapter);
    }



    /**
     * Closes an open drawer first, so Back does not leave the screen while the drawer still covers
     * it; only a second press falls through to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    /**
     * The item ids are checked in separate if statements rather than else-if, but each item has
     * its own id, so at most one branch runs per tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }

        if (id == R.id.action_exit) {

            // Exit asks first, and "yes" only finishes this activity; other activities already in
            // the back stack stay open.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {

                    // cancel just dismisses the prompt and leaves the activity running as it was.
                    dialog.cancel();

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        if(id==R.id.action_search) {

            // Restart the activity to reload the wallpapers
            finish();
            // This relaunches the same activity with its original intent, and the new instance
            // rebuilds its grid in its own onCreate. Code after these two calls still runs on this
            // finishing instance, with the network state read again here.
            startActivity(getIntent());
            // Reading the network again also updates the shared info field. With no network, only
            // a toast appears and the adapter already attached stays in place.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if(info != null) {
                getdata();
            }

            else {

                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();

            }

        }
        // Every path ends here, so the return value always comes from the superclass, including
        // for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Built in onCreate with this activity as its context.
     */
    ProgressDialog dialog;




    /**
     * Each drawer id leads to one action. Afterwards the drawer is always closed and true is
     * returned, which marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        int id = item.getItemId();


        if (id == R.id.wallpaper) {

            // Starts this same activity class again; with the default launch mode that puts a new
            // instance on top of this one, which runs its own onCreate.
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);

        }
        else if (id == R.id.wallpaper2) {

            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.wallpaper3) {

            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);
        }
        else if (id == R.id.wallpaper4) {

            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);
        }

        else if (id == R.id.wallpaper5) {

            Intent intent = new Intent(this, List_Main.class);
            startActivity(intent);
        }


        else if (id == R.id.favorites) {


            // Reuses getdata, so this item shows the same full list again through a new adapter
            // rather than a separate set of images.
            getdata();

        }

        else if (id == R.id.Settings) {

            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);

        }
        else if (id == R.id.rate_us) {

            rateme();

        }
        else if (id == R.id.more_app) {

            MoreApp();
        }

        else if (id == R.id.shere) {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String st_app = getString(R.string.app_name);
            // The store link is built from the running package name rather than a string resource,
            // so it always matches the installed build's application id.
            String mess ="https://play.google.com/store/apps/details?id="+getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, st_app);
            intent.putExtra(Intent.EXTRA_TEXT,mess);
            // The chooser makes the system show the app picker on every share, even if the user
            // has set a default app for text.
            startActivity(Intent.createChooser(intent,"shere Using"));

        }

        else if (id == R.id.exit) {

            // Same confirm-then-finish flow as the exit item in the options menu; the drawer is
            // closed below while the prompt is showing.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Runs after every branch above, including the exit prompt, so the drawer is already
        // closed when the dialog appears.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }



    /**
     * Tries the market scheme first. If no installed app handles it, the resulting
     * ActivityNotFoundException leads to the https page for the same developer id, so on a device
     * without a store app a browser opens instead.
     */
    public void MoreApp(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+getString(R.string.developer_id))));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step pattern as MoreApp, but the package name comes from a string resource and not
     * from getPackageName. If that resource differs from the installed id, this opens a different
     * listing than the share link.
     */
    public void rateme(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getString(R.string.app_package_name))));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getString(R.string.app_package_name))));
        }
    }
}
