/*
 * Reaches every screen from the main screen through clicks, menu items and one real touch, using
 * opened each time to check which activity started. The account item leads to login until an
 * account exists and to account editing after that. The Thingiverse button opens the collections
 * once a token is stored.
 */
package com.meltara.printd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.meltara.printd.databinding.ActivityEditAccountBinding;
import com.meltara.printd.databinding.ActivityLoginBinding;
import com.meltara.printd.databinding.ActivityMainBinding;
import com.meltara.printd.view.BedLevelActivity;
import com.meltara.printd.view.ConfigPrinterActivity;
import com.meltara.printd.view.CreateAccountActivity;
import com.meltara.printd.view.EditAccountActivity;
import com.meltara.printd.view.HelpActivity;
import com.meltara.printd.view.LoginActivity;
import com.meltara.printd.view.MainActivity;
import com.meltara.printd.view.PrintStatusActivity;
import com.meltara.printd.view.ThingiverseCollectionsActivity;

import org.junit.Test;

public class MainTest extends Screens {
    @Test
    public void everyScreenOpensFromMainByTaps() {
        MainActivity main = start(MainActivity.class, null);
        ActivityMainBinding screen = binding(main);
        screen.btnBedlevel.performClick();
        opened(main, BedLevelActivity.class);
        screen.btnPrintstatus.performClick();
        opened(main, PrintStatusActivity.class);
        // A real tap at the button's centre, where its word lies over it.
        int[] at = new int[2];
        screen.myFAB.getLocationInWindow(at);
        // getLocationInWindow gives the top-left corner, so half the width and height are added.
        // The touch goes to the decor view, so whichever view lies under that point receives it.
        float x = at[0] + screen.myFAB.getWidth() / 2f, y = at[1] + screen.myFAB.getHeight() / 2f;
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // A click from ACTION_UP is posted to the looper, so the looper runs before the started
        // screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity login = opened(main, LoginActivity.class);
        ActivityLoginBinding loginScreen = binding(login);
        loginScreen.btnCreateAccount.performClick();
        opened(login, CreateAccountActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_help);
        opened(main, HelpActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_account);
        opened(main, LoginActivity.class);

        // Storing an account changes where the same menu item leads.
        account(API_KEY);
        shadowOf(main).clickMenuItem(R.id.action_account);
        EditAccountActivity account = opened(main, EditAccountActivity.class);
        ActivityEditAccountBinding accountScreen = binding(account);
        accountScreen.btnConfig.performClick();
        opened(account, ConfigPrinterActivity.class);
        // Any token string lets the button skip the browser sign-in, because goToThingiverse only
        // checks that a token is stored.
        settings.put(Settings.TOKEN, "token");
        screen.btnThingiverse.performClick();
        opened(main, ThingiverseCollectionsActivity.class);
    }
}
