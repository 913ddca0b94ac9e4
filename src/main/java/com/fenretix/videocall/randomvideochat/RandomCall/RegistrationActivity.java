/*
 * The activity is its own click listener for btnRegister. A valid name is saved with
 * AppStorage.setUserId, and StartupTest shows the splash later sends a user with a stored id to
 * home instead of here.
 */
package com.fenretix.videocall.randomvideochat.RandomCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.fenretix.videocall.randomvideochat.Activitis.DefaultActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;
import com.gopinath.randomvideocall.livevideocall.R;

/**
 * First screen for a user with no user id: the chosen user name becomes the user id, then home
 * opens in place of this screen.
 */
public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener {
    EditText userNameField;
    AppStorage userPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        userPrefs = new AppStorage(this);
        userNameField = findViewById(R.id.edtUserName);
        findViewById(R.id.btnRegister).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Trimmed, so "  Ann " is stored as "Ann" and a name of only spaces counts as empty.
        String userName = userNameField.getText().toString().trim();
        if (userName.isEmpty()) {
            // The error shows on the field and the screen stays open, with nothing saved.
            userNameField.setError(getString(R.string.user_name_required));
            return;
        }
        userPrefs.setUserId(userName);
        startActivity(new Intent(this, DefaultActivity.class));
        // Finishing here keeps back on home from returning to registration.
        finish();
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
