/*
 * Runs the main screen's buttons and the Thingiverse sign-in. Three handlers just start other
 * screens. goToThingiverse opens the collections when a token is stored; otherwise it sends the
 * browser to the OAuth authorize page. onSignInRedirect takes the code from the returned URI,
 * posts it with the client credentials, stores the access token and opens the collections.
 * progressVisibility is shown only while that exchange runs.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.view.View;

import com.meltara.printd.Http;
import com.meltara.printd.R;
import com.meltara.printd.Settings;
import com.meltara.printd.view.BedLevelActivity;
import com.meltara.printd.view.LoginActivity;
import com.meltara.printd.view.PrintStatusActivity;
import com.meltara.printd.view.ThingiverseCollectionsActivity;

import java.util.Collections;

public class MainViewModel {
    /**
     * Sent as redirect_uri in the authorize request; the URI that comes back to onSignInRedirect
     * carries either a code or an error query parameter.
     */
    private static final String REDIRECT_URI = "printd://thingiverse";

    /**
     * Hidden by default; only onSignInRedirect makes it visible, and both its success path and
     * fail hide it again.
     */
    public final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private final Activity activity;

    public MainViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onClickBedLevel(View view) {
        activity.startActivity(new Intent(activity, BedLevelActivity.class));
    }

    public void onClickCheckPrintStatus(View view) {
        activity.startActivity(new Intent(activity, PrintStatusActivity.class));
    }

    public void onClickLogin(View view) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /** Opens the collections with a stored token, else Thingiverse's sign-in in the browser. */
    public void goToThingiverse(View view) {
        Settings settings = new Settings(activity);
        // Any non-null stored token counts as signed in; it is not checked against the server
        // here.
        if (settings.get(Settings.TOKEN) != null) {
            activity.startActivity(new Intent(activity, ThingiverseCollectionsActivity.class));
            return;
        }
        // The authorize path is appended directly to whatever settings.url returns.
        Uri authorize = Uri.parse(settings.url(Settings.THINGIVERSE_URL) + "login/oauth/authorize").buildUpon()
                .appendQueryParameter("client_id", activity.getString(R.string.thingiverse_client_id))
                .appendQueryParameter("redirect_uri", REDIRECT_URI).build();
        // ACTION_VIEW hands the authorize URL to a browser, so control leaves the app until the
        // redirect comes back.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, authorize));
    }

    /** Trades the code of the sign-in's redirect for a token, stores it and opens the collections. */
    public void onSignInRedirect(Uri redirect) {
        String code = redirect.getQueryParameter("code");
        // A missing code means the sign-in did not succeed; the error parameter, which may itself
        // be null, becomes the reported message.
        if (code == null) {
            fail(redirect.getQueryParameter("error"));
            return;
        }
        final Settings settings = new Settings(activity);
        // A bare Uri.Builder is used only to percent-encode the three pairs into a form body such
        // as "client_id=…&client_secret=…&code=…".
        String form = new Uri.Builder()
                .appendQueryParameter("client_id", activity.getString(R.string.thingiverse_client_id))
                .appendQueryParameter("client_secret", activity.getString(R.string.thingiverse_client_secret))
                .appendQueryParameter("code", code).build().getEncodedQuery();
        // Set before the request starts, so the progress shows for the whole exchange.
        progressVisibility.set(View.VISIBLE);
        Http.send("POST", settings.url(Settings.THINGIVERSE_URL), "login/oauth/access_token",
                Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded"), form.getBytes(Http.UTF8), body -> {
                    // The reply is form-encoded, not JSON, so a "?" is prefixed to let Uri parse
                    // it as a query: a body "access_token=abc&token_type=bearer" yields "abc".
                    String token = Uri.parse("?" + new String(body, Http.UTF8)).getQueryParameter("access_token");
                    if (token == null) {
                        // A reply without access_token, such as an error reply, is raised with the
                        // whole body as its message, and no token is stored.
                        throw new IllegalStateException(new String(body, Http.UTF8));
                    }
                    // The token is stored before the collections open, so the next goToThingiverse
                    // skips the browser.
                    settings.put(Settings.TOKEN, token);
                    progressVisibility.set(View.GONE);
                    activity.startActivity(new Intent(activity, ThingiverseCollectionsActivity.class));
                }, this::fail);
    }

    /**
     * Serves both the missing-code path and the failure callback of the token request, hiding the
     * progress before it reports under the sign-in step.
     */
    private void fail(String message) {
        progressVisibility.set(View.GONE);
        Http.report(activity, R.string.step_signin).onFailure(message);
    }
}
