/*
 * Opens the printer configuration screen from the account editing screen. Tapping a profile row
 * must set it as the default both in the current-profile view and on the octoPrint server object.
 */
package com.meltara.printd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meltara.printd.databinding.ActivityConfigPrinterBinding;
import com.meltara.printd.databinding.ActivityEditAccountBinding;
import com.meltara.printd.view.ConfigPrinterActivity;
import com.meltara.printd.view.EditAccountActivity;

import org.junit.Test;

public class ConfigPrinterTest extends Screens {
    @Test
    public void tappingAProfileMakesItTheDefault() {
        account(API_KEY);
        EditAccountActivity account = start(EditAccountActivity.class, null);
        ((ActivityEditAccountBinding) binding(account)).btnConfig.performClick();
        ConfigPrinterActivity activity = opened(account, ConfigPrinterActivity.class);
        ActivityConfigPrinterBinding screen = binding(activity);
        // Child 1 of currentConfig holds the current profile's name.
        View current = screen.currentConfig.getChildAt(1);
        until(() -> text(current).equals("normal"));
        assertEquals(View.GONE, screen.progress.getVisibility());
        assertEquals(3, screen.configFilesRecyclerView.getAdapter().getItemCount());
        // Position 2 is the last of the three profiles; row waits until the list has laid it out.
        View fine = row(screen.configFilesRecyclerView, 2);
        assertEquals("fine", text(fine.findViewById(R.id.text_repo_title)));

        fine.findViewById(R.id.layout_content).performClick();
        until(() -> text(current).equals("fine"));
        // The change must reach the server, not only the view: the octoPrint object records the
        // new default.
        assertEquals("fine", octoPrint.defaultProfile);
        screen.doneButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
