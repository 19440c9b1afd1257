package com.meltara.printd;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltara.printd.stubs.OctoPrintStub;
import com.meltara.printd.stubs.ThingiverseStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the stand-ins, points the settings at them, and drives screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    /**
     * The only key the OctoPrint stub accepts. Others get HTTP 403.
     */
    static final String API_KEY = "octoprint-key";
    OctoPrintStub octoPrint;
    ThingiverseStub thingiverse;
    Settings settings;

    /**
     * Fresh stubs for every test. Both Thingiverse settings point at one stub, which serves the
     * API and the sign-in.
     */
    @Before
    public void startStandIns() throws Exception {
        octoPrint = new OctoPrintStub(API_KEY);
        thingiverse = new ThingiverseStub();
        settings = new Settings(RuntimeEnvironment.getApplication());
        settings.put(Settings.OCTOPRINT_URL, octoPrint.url());
        settings.put(Settings.THINGIVERSE_API_URL, thingiverse.url());
        settings.put(Settings.THINGIVERSE_URL, thingiverse.url());
    }

    @After
    public void stopStandIns() {
        octoPrint.stop();
        thingiverse.stop();
    }

    /** Stores a signed-in account with a Prusa i3 MK3S, whose bed is 250 by 210 mm. */
    void account(String apiKey) {
        settings.put(Settings.USERNAME, "ada");
        settings.put(Settings.PASSWORD, "secret");
        settings.put(Settings.API_KEY, apiKey);
        settings.put(Settings.MAKE, "Prusa");
        settings.put(Settings.MODEL, "i3 MK3S");
        settings.setSignedIn(true);
    }

    /**
     * setup() runs create, start and resume. The intent may be null.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the activity asked for last, as Android would, checking its class. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // Takes the intent off the queue, so each started screen is checked once, in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            fail("opened " + intent.getComponent().getClassName());
        }
        return start(screen, intent);
    }

    static <T extends ViewDataBinding> T binding(Activity screen) {
        // The layout's root view is the content view's first child.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Runs the main looper for a frame at least, giving the stand-ins time to answer, until the
     * condition holds.
     */
    static void until(BooleanSupplier condition) {
        // Gives up after 10 s.
        long end = System.currentTimeMillis() + 10000;
        do {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Advances the looper 20 ms, then sleeps 5 ms of real time so answers from the stub
            // threads can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!condition.getAsBoolean());
    }

    static boolean toasted(String text) {
        // Only the latest toast counts, since a later one replaces an earlier one.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The row at that position of a list, once it is laid out. */
    static View row(RecyclerView list, int position) {
        // A row exists only once laid out, so a row that never lays out times out.
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
