/*
 * Opens the print status screen from the main screen and checks its three values against what the
 * octoPrint server object reports. It covers the truncation to whole percent and minutes, zeros
 * when no job is set, and the message for an unreachable printer.
 */
package com.meltara.printd;

import com.meltara.printd.databinding.ActivityMainBinding;
import com.meltara.printd.databinding.ActivityPrintStatusBinding;
import com.meltara.printd.view.MainActivity;
import com.meltara.printd.view.PrintStatusActivity;

import org.junit.Test;

public class PrintStatusTest extends Screens {
    private ActivityPrintStatusBinding open() {
        MainActivity main = start(MainActivity.class, null);
        ((ActivityMainBinding) binding(main)).btnPrintstatus.performClick();
        return binding(opened(main, PrintStatusActivity.class));
    }

    private static boolean shows(ActivityPrintStatusBinding screen, String completion, String printTime, String printTimeLeft) {
        return text(screen.completionAnswer).equals(completion) && text(screen.printTimeAnswer).equals(printTime)
                && text(screen.printTimeLeftAnswer).equals(printTimeLeft);
    }

    @Test
    public void theJobShowsInWholePercentAndMinutes() {
        account(API_KEY);
        octoPrint.jobFile = "cube.gco";
        octoPrint.completion = 42.7;
        octoPrint.printTime = 125.0;
        octoPrint.printTimeLeft = 3600.0;
        ActivityPrintStatusBinding screen = open();
        // 42.7 % truncates to 42, 125 s is 2.08 min and shows as 2, and 3600 s is 60 min.
        until(() -> shows(screen, "42", "2", "60"));
    }

    @Test
    public void noJobShowsZeros() {
        account(API_KEY);
        ActivityPrintStatusBinding screen = open();
        // With no job values set on the octoPrint object, each field falls back to 0.
        until(() -> shows(screen, "0", "0", "0"));
    }

    @Test
    public void anUnreachablePrinterGivesAMessage() {
        account(API_KEY);
        // Stopping the server makes the request fail; only the toast's prefix is compared.
        octoPrint.stop();
        open();
        until(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("Printer failed: "));
    }
}
