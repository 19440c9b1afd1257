/*
 * Starts the main screen under Robolectric, with the Screens setup in place, and prints its
 * visible text as a plain outline. Each view with text gets one line, and clickable ones are
 * wrapped in brackets.
 */
package com.meltara.printd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltara.printd.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start, run by `mvn -q test -Dtest=Launch`: runs both stand-ins, stores their addresses as
 * the settings, starts Main under Robolectric and prints its screen.
 */
public class Launch extends Screens {
    @Test
    public void start() {
        System.out.println("OctoPrint stand-in: " + octoPrint.url() + " (API key " + API_KEY + ")");
        System.out.println("Thingiverse replacement: " + thingiverse.url());
        // visible() attaches the window, so isShown can hold for its views.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StringBuilder screen = new StringBuilder();
        print(main.getWindow().getDecorView(), screen);
        System.out.print(screen);
    }

    private static void print(View view, StringBuilder screen) {
        // A hidden view prunes its whole subtree, because the children of a hidden parent are not
        // shown either.
        if (!view.isShown()) {
            return;
        }
        // Views without text fall back to their content description, so image buttons still appear
        // in the outline.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) {
            screen.append(view.isClickable() ? "[" + text + "]" : text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
