/*
 * Backs the account editor. It reads the stored account into a single Settings instance and
 * preselects the stored make and model by looking up their names in the lists Printers.fill built.
 * On completion it writes the edits back through that same instance. The username is never shown
 * or changed, and a blank password keeps the old one. The screen also links to printer
 * configuration.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.meltara.printd.R;
import com.meltara.printd.Settings;
import com.meltara.printd.view.ConfigPrinterActivity;

public class EditAccountViewModel {
    public final ObservableField<String> passwordText = new ObservableField<>("");
    public final ObservableField<String> confirmText = new ObservableField<>("");
    public final ObservableField<String> apiText = new ObservableField<>("");
    public final ObservableArrayList<String> makeEntries2 = new ObservableArrayList<>();
    public final ObservableArrayList<String> modelEntries2 = new ObservableArrayList<>();
    public final ObservableInt selectedMakePosition2 = new ObservableInt();
    public final ObservableInt selectedModelPosition2 = new ObservableInt();
    private final Activity activity;
    private final Settings settings;

    /** Starts from the stored account's API key, make and model; the passwords start empty. */
    public EditAccountViewModel(Activity activity) {
        this.activity = activity;
        this.settings = new Settings(activity);
        apiText.set(settings.get(Settings.API_KEY));
        Printers.fill(activity, makeEntries2, modelEntries2, selectedMakePosition2, selectedModelPosition2);
        // Selection is by name, so the positions chosen by fill are replaced by wherever the
        // stored make and model sit in the lists.
        selectedMakePosition2.set(makeEntries2.indexOf(settings.get(Settings.MAKE)));
        selectedModelPosition2.set(modelEntries2.indexOf(settings.get(Settings.MODEL)));
    }

    /** Stores the API key, the printer and a new password, if one is given, and closes. */
    public void onClickComplete(View view) {
        String password = passwordText.get();
        // A mismatch only counts when a new password is typed; if the password is blank, whatever
        // is in the confirmation field is ignored.
        if (!TextUtils.isEmpty(password) && !password.equals(confirmText.get())) {
            Toast.makeText(activity, R.string.msg_passwords_differ, Toast.LENGTH_LONG).show();
            return;
        }
        if (!TextUtils.isEmpty(password)) {
            settings.put(Settings.PASSWORD, password);
        }
        // The API key, make and model are written on every completion, even when they have not
        // changed.
        settings.put(Settings.API_KEY, apiText.get());
        settings.put(Settings.MAKE, makeEntries2.get(selectedMakePosition2.get()));
        settings.put(Settings.MODEL, modelEntries2.get(selectedModelPosition2.get()));
        activity.finish();
    }

    public void onClickConfigPrinter(View view) {
        activity.startActivity(new Intent(activity, ConfigPrinterActivity.class));
    }
}
