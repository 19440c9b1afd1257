/*
 * Backs the login form by checking the typed username and password against the ones stored in
 * Settings rather than against any server. A match sets the signed-in flag and returns to Main
 * through show, which closes the screens above it. The form also links to account creation.
 */
package com.meltara.printd.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.meltara.printd.R;
import com.meltara.printd.Settings;
import com.meltara.printd.view.CreateAccountActivity;
import com.meltara.printd.view.MainActivity;

public class LoginViewModel {
    public final ObservableField<String> usernameText = new ObservableField<>("");
    public final ObservableField<String> passwordText = new ObservableField<>("");
    private final Activity activity;

    public LoginViewModel(Activity activity) {
        this.activity = activity;
    }

    /** Signs in with the stored account's username and password, and returns to Main. */
    public void onClickLogin(View view) {
        Settings settings = new Settings(activity);
        String username = usernameText.get();
        String password = passwordText.get();
        // Empty fields get their own message and are never compared.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Toast.makeText(activity, R.string.msg_enter_login, Toast.LENGTH_LONG).show();
        } else if (!username.equals(settings.get(Settings.USERNAME)) || !password.equals(settings.get(Settings.PASSWORD))) {
            Toast.makeText(activity, R.string.msg_login_failed, Toast.LENGTH_LONG).show();
        } else {
            settings.setSignedIn(true);
            MainActivity.show(activity);
        }
    }

    public void onClickCreateAccount(View view) {
        activity.startActivity(new Intent(activity, CreateAccountActivity.class));
    }
}
