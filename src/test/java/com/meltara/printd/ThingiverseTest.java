/*
 * Drives the app's Thingiverse screens under Robolectric against the local Thingiverse and
 * OctoPrint test servers. Sign-in is played the way a browser would do it: the authorize URL from
 * MainActivity is fetched by hand, and the 302's Location is handed back as a VIEW intent. Tests
 * that need the app already signed in call signIn, which trades a fresh code for a token directly
 * and stores it in settings. Rows are then tapped by position from collections to a collection,
 * then to a thing, whose file rows upload the file to OctoPrint and print it. The expected titles
 * follow the Thingiverse server's thingiverse.json and its order.
 */
package com.meltara.printd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.meltara.printd.databinding.ActivityMainBinding;
import com.meltara.printd.databinding.ActivityThingiverseCollectionBinding;
import com.meltara.printd.databinding.ActivityThingiverseCollectionsBinding;
import com.meltara.printd.databinding.ActivityThingiverseThingBinding;
import com.meltara.printd.view.MainActivity;
import com.meltara.printd.view.ThingiverseCollectionActivity;
import com.meltara.printd.view.ThingiverseCollectionsActivity;
import com.meltara.printd.view.ThingiverseThingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ThingiverseTest extends Screens {
    /**
     * Every list here (collections, things, files) puts its title in text_repo_title, so this one
     * helper reads all three.
     */
    private static String title(RecyclerView list, int position) {
        return text(row(list, position).findViewById(R.id.text_repo_title));
    }

    /**
     * The click goes to the row's layout_content child, not to the row view itself.
     */
    private static void tap(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.layout_content).performClick();
    }

    /**
     * newIntent hands the intent to the running activity through onNewIntent, as a redirect does
     * when MainActivity is already open.
     */
    private static ActivityController<MainActivity> redirect(ActivityController<MainActivity> main, String uri) {
        return main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Test
    public void signInFromMainListsTheCollections() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ActivityMainBinding screen = binding(main);
        screen.btnThingiverse.performClick();
        // The button starts no screen of its own; the next started activity is the browser intent
        // carrying the authorize URL.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        HttpURLConnection authorize = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        // Redirects are not followed, so the 302 itself and its Location, the app's redirect URI
        // with a fresh code, can be read.
        authorize.setInstanceFollowRedirects(false);
        assertEquals(302, authorize.getResponseCode());
        redirect(controller, authorize.getHeaderField("Location"));
        // The token in settings shows the code was traded; the progress check then waits for the
        // main screen to finish.
        until(() -> settings.get(Settings.TOKEN) != null);
        until(() -> screen.progress.getVisibility() == View.GONE);

        ActivityThingiverseCollectionsBinding collections = binding(opened(main, ThingiverseCollectionsActivity.class));
        until(() -> collections.collectionsRecyclerView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, collections.progress.getVisibility());
        assertEquals(View.GONE, collections.textInfo.getVisibility());
        // Collections keep the server's order, so position 0 is "Calibration".
        assertEquals("Calibration", title(collections.collectionsRecyclerView, 0));
        assertEquals("Someday", title(collections.collectionsRecyclerView, 1));
    }

    @Test
    public void mainStartedByTheRedirectTradesItsCodeOnceThoughRecreated() throws Exception {
        // A cold start straight from the redirect, with the code in the launch intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(redirectWithCode()))).setup();
        until(() -> settings.get(Settings.TOKEN) != null);
        // Recreating redelivers the same intent. The server takes each code only once, so a second
        // trade would get a 401 and a failure toast; no toast at all proves the code was traded
        // once.
        controller.recreate();
        until(() -> ((ActivityMainBinding) binding(controller.get())).progress.getVisibility() == View.GONE);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSignInGivesAMessage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The server never issued this code, so access_token answers 401, which the app reports as
        // "HTTP 401".
        redirect(controller, "printd://thingiverse?code=never-issued");
        until(() -> toasted("Thingiverse sign-in failed: HTTP 401"));
        assertEquals(View.GONE, ((ActivityMainBinding) binding(controller.get())).progress.getVisibility());
        // An error parameter in place of a code puts its value in the toast, which is expected at
        // once, with no until.
        redirect(controller, "printd://thingiverse?error=access_denied");
        assertTrue(toasted("Thingiverse sign-in failed: access_denied"));
        // Neither failure leaves a token behind.
        assertNull(settings.get(Settings.TOKEN));
    }

    @Test
    public void aFailedListShowsTheInfoMessage() {
        // The server never issued this token, so /users/me/collections answers 401 and the screen
        // shows it in textInfo in place of the list.
        settings.put(Settings.TOKEN, "never-issued");
        ActivityThingiverseCollectionsBinding screen = binding(start(ThingiverseCollectionsActivity.class, null));
        until(() -> screen.textInfo.getVisibility() == View.VISIBLE);
        assertEquals("HTTP 401", text(screen.textInfo));
        assertEquals(View.GONE, screen.collectionsRecyclerView.getVisibility());
        assertEquals(View.GONE, screen.progress.getVisibility());
    }

    /** The stand-in's sign-in redirect, with a fresh code. */
    private String redirectWithCode() throws Exception {
        // Asks authorize with the same parameters the app would send and reads the Location
        // without following it.
        HttpURLConnection authorize = (HttpURLConnection) new URL(thingiverse.url()
                + "login/oauth/authorize?client_id=printd-client&redirect_uri=printd://thingiverse").openConnection();
        authorize.setInstanceFollowRedirects(false);
        return authorize.getHeaderField("Location");
    }

    private String signIn() throws Exception {
        String code = Uri.parse(redirectWithCode()).getQueryParameter("code");
        HttpURLConnection exchange = (HttpURLConnection) new URL(thingiverse.url() + "login/oauth/access_token").openConnection();
        exchange.setDoOutput(true);
        // Sends a form body "code=X", which the server splits as a query string.
        exchange.getOutputStream().write(("code=" + code).getBytes(StandardCharsets.UTF_8));
        // The answer is form-encoded ("access_token=T&token_type=Bearer"); the leading "?" lets
        // Uri parse it as a query.
        String token = Uri.parse("?" + new String(exchange.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getQueryParameter("access_token");
        // Stored where the app reads it, so activities started afterwards are signed in.
        settings.put(Settings.TOKEN, token);
        return token;
    }

    @Test
    public void fromTheCollectionsToAThingsFiles() throws Exception {
        signIn();
        ThingiverseCollectionsActivity collections = start(ThingiverseCollectionsActivity.class, null);
        tap(((ActivityThingiverseCollectionsBinding) binding(collections)).collectionsRecyclerView, 0);
        // Collection 0 holds "Calibration cube" and then "First layer squares", in the order the
        // server lists them.
        ThingiverseCollectionActivity collection = opened(collections, ThingiverseCollectionActivity.class);
        RecyclerView things = ((ActivityThingiverseCollectionBinding) binding(collection)).collectionsRecyclerView;
        assertEquals("Calibration cube", title(things, 0));
        assertEquals("First layer squares", title(things, 1));

        tap(things, 1);
        ActivityThingiverseThingBinding thing = binding(opened(collection, ThingiverseThingActivity.class));
        // The title is filled in from the "name" extra and the files load after it, so the test
        // waits before reading the files list.
        until(() -> text(thing.textRepoTitle).equals("First layer squares"));
        assertEquals("square.stl", title(thing.filesRecyclerView, 0));
        assertEquals("corner.stl", title(thing.filesRecyclerView, 1));
        assertEquals(View.GONE, thing.progress.getVisibility());
    }

    @Test
    public void anEmptyCollectionShowsTheInfoMessage() throws Exception {
        signIn();
        ActivityThingiverseCollectionBinding screen = binding(start(ThingiverseCollectionActivity.class,
                new Intent().putExtra("id", 12L)));
        until(() -> screen.textInfo.getVisibility() == View.VISIBLE);
        assertEquals("This collection has no things", text(screen.textInfo));
        assertEquals(View.GONE, screen.collectionsRecyclerView.getVisibility());
    }

    /**
     * Opens thing 101 directly through its "id" and "name" extras and taps its first file. The
     * caller must set the OctoPrint key with account first.
     */
    private ActivityThingiverseThingBinding cube() throws Exception {
        signIn();
        ActivityThingiverseThingBinding screen = binding(start(ThingiverseThingActivity.class,
                new Intent().putExtra("id", 101L).putExtra("name", "Calibration cube")));
        tap(screen.filesRecyclerView, 0);
        return screen;
    }

    @Test
    public void tappingAFilePrintsIt() throws Exception {
        // API_KEY is the key that lets uploads through; a different one gets 403, as the next test
        // shows.
        account(API_KEY);
        RecyclerView thing = cube().filesRecyclerView;
        until(() -> toasted("Printing cube.stl"));
        // Downloads file 1001 (cube.stl) from Thingiverse with the stored token and compares it
        // byte for byte with what OctoPrint received.
        HttpURLConnection download = (HttpURLConnection) new URL(thingiverse.url() + "files/1001/download").openConnection();
        download.setRequestProperty("Authorization", "Bearer " + settings.get(Settings.TOKEN));
        assertArrayEquals(download.getInputStream().readAllBytes(), octoPrint.files.get("cube.stl"));
        assertEquals("cube.stl", octoPrint.jobFile);
        // The second file has a non-ASCII name, which must survive the multipart upload, where
        // OctoPrint reads the file name as UTF-8.
        tap(thing, 1);
        until(() -> toasted("Printing Würfel.stl"));
        assertEquals("Würfel.stl", octoPrint.jobFile);
    }

    @Test
    public void aRefusedUploadGivesAMessageAndNoJob() throws Exception {
        account("wrong-key");
        cube();
        until(() -> toasted("Upload failed: HTTP 403"));
        // The upload was refused, so no slice-and-print command followed and no job was started.
        assertNull(octoPrint.jobFile);
    }
}
