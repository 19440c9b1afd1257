/*
 * Drives the account screens by typing into their bound fields and clicking, then checks what
 * settings holds and which screen opens next. Creating an account refuses empty or mismatched
 * input. Login accepts only the stored username and password. Editing keeps the old password when
 * both password fields are left blank.
 */
package com.meltara.printd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import com.meltara.printd.databinding.ActivityCreateAccountBinding;
import com.meltara.printd.databinding.ActivityEditAccountBinding;
import com.meltara.printd.databinding.ActivityLoginBinding;
import com.meltara.printd.view.CreateAccountActivity;
import com.meltara.printd.view.EditAccountActivity;
import com.meltara.printd.view.LoginActivity;
import com.meltara.printd.view.MainActivity;

import org.junit.Test;

public class AccountTest extends Screens {
    private static void pick(Spinner spinner, String item) {
        // Spinner entries arrive through data binding on the main looper, so the looper runs until
        // the adapter has at least one.
        until(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        for (int i = 0; i < spinner.getCount(); i++) {
            // The loop stops at the first match, so a duplicate name further down the list is
            // never picked.
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                until(() -> item.equals(spinner.getSelectedItem()));
                return;
            }
        }
        // Fails the test instead of silently leaving the previous selection when the name is not
        // offered.
        throw new AssertionError(item + " not offered");
    }

    @Test
    public void createAccountStoresItAndSignsIn() {
        CreateAccountActivity activity = start(CreateAccountActivity.class, null);
        ActivityCreateAccountBinding screen = binding(activity);
        screen.usernameInput.setText("ada");
        screen.passwordInput.setText("secret");
        screen.confirmInput.setText("secret");
        screen.apiKeyInput.setText(API_KEY);
        pick(screen.makeSpinner, "Creality");
        // Picking a make replaces the model list. Waiting for the new two-entry list, with its
        // first model on top, stops the next pick from landing on the old list.
        until(() -> screen.modelSpinner.getCount() == 2 && "Ender 3".equals(screen.modelSpinner.getItemAtPosition(0)));
        pick(screen.modelSpinner, "CR-10");
        screen.btnComplete.performClick();

        // Each typed and picked value is expected in settings verbatim, and the account counts as
        // signed in without a separate login.
        assertEquals("ada", settings.get(Settings.USERNAME));
        assertEquals("secret", settings.get(Settings.PASSWORD));
        assertEquals(API_KEY, settings.get(Settings.API_KEY));
        assertEquals("Creality", settings.get(Settings.MAKE));
        assertEquals("CR-10", settings.get(Settings.MODEL));
        assertTrue(settings.isSignedIn());
        opened(activity, MainActivity.class);
    }

    @Test
    public void createAccountRefusesEmptyFieldsAndMismatchedPasswords() {
        CreateAccountActivity activity = start(CreateAccountActivity.class, null);
        ActivityCreateAccountBinding screen = binding(activity);
        screen.passwordInput.setText("secret");
        screen.confirmInput.setText("secret");
        screen.btnComplete.performClick();
        // Only the username is empty here, so that gap alone triggers the message.
        assertTrue(toasted("Enter a username and password"));

        screen.usernameInput.setText("ada");
        screen.confirmInput.setText("secrets");
        screen.btnComplete.performClick();
        assertTrue(toasted("The passwords do not match"));
        // Neither refusal stores anything or opens another screen.
        assertNull(settings.get(Settings.USERNAME));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginTakesOnlyTheStoredAccount() {
        LoginActivity activity = start(LoginActivity.class, null);
        ActivityLoginBinding screen = binding(activity);
        screen.usernameInput.setText("ada");
        screen.passwordInput.setText("secret");
        screen.btnLogin.performClick();
        // With no account stored, any credentials are rejected.
        assertTrue(toasted("Wrong username or password"));

        account(API_KEY);
        // account() marks the user as signed in, so that is undone here to see the login set it
        // again.
        settings.setSignedIn(false);
        screen.passwordInput.setText("wrong");
        screen.btnLogin.performClick();
        assertTrue(toasted("Wrong username or password"));
        screen.passwordInput.setText("");
        screen.btnLogin.performClick();
        // An empty password is reported as missing input, not as a wrong password.
        assertTrue(toasted("Enter a username and password"));
        assertFalse(settings.isSignedIn());

        screen.passwordInput.setText("secret");
        screen.btnLogin.performClick();
        assertTrue(settings.isSignedIn());
        opened(activity, MainActivity.class);
    }

    @Test
    public void accountShowsAndChangesTheStoredOne() {
        account("old-key");
        EditAccountActivity activity = start(EditAccountActivity.class, null);
        ActivityEditAccountBinding screen = binding(activity);
        // The screen fills its spinners from the stored make and model; waiting for the model
        // gives the looper time to apply them.
        until(() -> "i3 MK3S".equals(screen.modelSpinner.getSelectedItem()));
        assertEquals("old-key", text(screen.apiKeyInput));
        assertEquals("Prusa", screen.makeSpinner.getSelectedItem());
        // The stored password is never shown back; the field starts empty.
        assertEquals("", text(screen.passwordInput));

        screen.passwordInput.setText("new");
        screen.confirmInput.setText("other");
        screen.btnComplete.performClick();
        assertTrue(toasted("The passwords do not match"));
        // A mismatch keeps the screen open so the entries can be corrected.
        assertFalse(activity.isFinishing());

        screen.passwordInput.setText("");
        screen.confirmInput.setText("");
        screen.apiKeyInput.setText("new-key");
        pick(screen.makeSpinner, "Ultimaker");
        pick(screen.modelSpinner, "2+");
        screen.btnComplete.performClick();
        assertEquals("new-key", settings.get(Settings.API_KEY));
        assertEquals("Ultimaker", settings.get(Settings.MAKE));
        assertEquals("2+", settings.get(Settings.MODEL));
        // Blank password fields keep the current password: the old one survives the save while the
        // key, make and model change.
        assertEquals("secret", settings.get(Settings.PASSWORD));
        assertTrue(activity.isFinishing());
    }
}
