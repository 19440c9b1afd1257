/*
 * Walks the bed-levelling wizard from the main screen: a Start step, an instructions step that
 * shows the head photo, four corner steps and Done. It checks the moves recorded by the octoPrint
 * server object that Screens runs. A refused call, or no account at all, must leave the wizard at
 * its first step.
 */
package com.meltara.printd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meltara.printd.databinding.ActivityBedLevelBinding;
import com.meltara.printd.databinding.ActivityMainBinding;
import com.meltara.printd.view.BedLevelActivity;
import com.meltara.printd.view.MainActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class BedLevelTest extends Screens {
    /**
     * Opens the wizard as a user would, through the main screen's button, so the intent is the one
     * MainViewModel builds.
     */
    private BedLevelActivity open() {
        MainActivity main = start(MainActivity.class, null);
        ((ActivityMainBinding) binding(main)).btnBedlevel.performClick();
        return opened(main, BedLevelActivity.class);
    }

    @Test
    public void theWizardHomesThenVisitsTheFourCorners() {
        account(API_KEY);
        BedLevelActivity activity = open();
        ActivityBedLevelBinding screen = binding(activity);
        until(() -> text(screen.btnNext).equals("Start"));
        assertTrue(text(screen.instructiontext).startsWith("You need a sheet of plain paper"));
        assertEquals(View.GONE, screen.bedLevelPrinterHeadPhoto.getVisibility());

        screen.btnNext.performClick();
        until(() -> text(screen.btnNext).equals("Next"));
        assertTrue(text(screen.instructiontext).startsWith("Next moves the head to each corner"));
        assertEquals(View.VISIBLE, screen.bedLevelPrinterHeadPhoto.getVisibility());
        for (int corner = 1; corner <= 4; corner++) {
            screen.btnNext.performClick();
            String shown = "Corner " + corner + " of 4: level it with the paper.";
            until(() -> text(screen.instructiontext).equals(shown));
        }
        assertEquals("Done", text(screen.btnNext));
        // The first move homes to the origin. The corners lie 10 mm in from each edge of the 250
        // by 210 mm bed that account() stores (250 − 10 = 240, 210 − 10 = 200), visited once
        // around the bed.
        assertEquals(Arrays.asList("0,0,0", "10,10,0", "240,10,0", "240,200,0", "10,200,0"), octoPrint.moves);

        screen.btnNext.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedCallOrNoAccountStaysAtTheStep() {
        BedLevelActivity activity = open();
        ActivityBedLevelBinding screen = binding(activity);
        screen.btnNext.performClick();
        // Before any account is stored, Start is refused with a message.
        assertTrue(toasted("Create an account first"));

        account("wrong-key");
        screen.btnNext.performClick();
        // A wrong key gets a 403 reply. The error arrives asynchronously, so it is awaited;
        // afterwards the button still reads Start and no move is recorded.
        until(() -> toasted("Printer failed: HTTP 403"));
        assertEquals("Start", text(screen.btnNext));
        assertEquals(Collections.emptyList(), octoPrint.moves);
    }
}
