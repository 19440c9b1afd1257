/*
 * Hosts the main screen and receives any intent that carries a data URI. At first launch, or when
 * such an intent is delivered to the running instance, the URI is handed to MainViewModel. The
 * options menu opens help, or whichever account screen matches the stored sign-in state. show
 * returns here from deeper screens without stacking a second copy.
 */
package com.meltara.printd.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.meltara.printd.R;
import com.meltara.printd.Settings;
import com.meltara.printd.databinding.ActivityMainBinding;
import com.meltara.printd.viewmodel.MainViewModel;

public class MainActivity extends AppCompatActivity {
    private MainViewModel viewModel;

    /** Brings Main back to the top, closing the screens above it. */
    public static void show(Context context) {
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new MainViewModel(this);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        if (savedInstanceState == null) {
            // viewModel is assigned above, so it already exists when the launching intent is
            // passed to onNewIntent.
            onNewIntent(getIntent());
        }
    }

    /** Takes Thingiverse's sign-in redirect, printd://thingiverse, once: a recreated Main has traded it. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents built by show carry no data, so bringing Main back to the top never starts a
        // sign-in.
        if (intent.getData() != null) {
            viewModel.onSignInRedirect(intent.getData());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            startActivity(new Intent(this, HelpActivity.class));
        } else if (item.getItemId() == R.id.action_account) {
            // A signed-in account goes to the editor for the stored account; otherwise the login
            // form opens.
            boolean signedIn = new Settings(this).isSignedIn();
            startActivity(new Intent(this, signedIn ? EditAccountActivity.class : LoginActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
