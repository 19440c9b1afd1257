/*
 * Backs the create-account form. The constructor has Printers fill the make and model lists and
 * their selected positions. onClickComplete validates the typed fields, then writes the whole
 * account to Settings and marks it signed in. The API key is stored exactly as typed, whether
 * empty or not.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.meltara.printd.R;
import com.meltara.printd.Settings;
import com.meltara.printd.view.MainActivity;

public class CreateAccountViewModel {
    public final ObservableField<String> usernameText = new ObservableField<>("");
    public final ObservableField<String> passwordText = new ObservableField<>("");
    public final ObservableField<String> confirmText = new ObservableField<>("");
    public final ObservableField<String> apiText = new ObservableField<>("");
    public final ObservableArrayList<String> makeEntries = new ObservableArrayList<>();
    public final ObservableArrayList<String> modelEntries = new ObservableArrayList<>();
    public final ObservableInt selectedMakePosition = new ObservableInt();
    public final ObservableInt selectedModelPosition = new ObservableInt();
    private final Activity activity;

    public CreateAccountViewModel(Activity activity) {
        this.activity = activity;
        Printers.fill(activity, makeEntries, modelEntries, selectedMakePosition, selectedModelPosition);
    }

    /** Stores the account in place of any other, signs it in and shows Main. */
    public void onClickComplete(View view) {
        String username = usernameText.get();
        String password = passwordText.get();
        // Username and password must both be non-empty. The confirmation is only compared, so an
        // empty confirmation fails the equality check against a non-empty password.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Toast.makeText(activity, R.string.msg_enter_login, Toast.LENGTH_LONG).show();
        } else if (!password.equals(confirmText.get())) {
            Toast.makeText(activity, R.string.msg_passwords_differ, Toast.LENGTH_LONG).show();
        } else {
            Settings settings = new Settings(activity);
            settings.put(Settings.USERNAME, username);
            settings.put(Settings.PASSWORD, password);
            settings.put(Settings.API_KEY, apiText.get());
            // The selected positions are the ones Printers.fill set up alongside the entries, and
            // each one indexes into its own list.
            settings.put(Settings.MAKE, makeEntries.get(selectedMakePosition.get()));
            settings.put(Settings.MODEL, modelEntries.get(selectedModelPosition.get()));
            // The signed-in flag is set only after every account field is stored, and then show
            // returns to Main with the screens above it closed.
            settings.setSignedIn(true);
            MainActivity.show(activity);
        }
    }
}
