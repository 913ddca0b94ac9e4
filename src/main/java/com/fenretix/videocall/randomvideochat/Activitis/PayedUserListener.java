/*
 * Saves the "payed_user" ad settings through the splash's sessionPrefs. AppConstants takes them up
 * only when an AdInitializer is next built.
 */
package com.fenretix.videocall.randomvideochat.Activitis;

import com.fenretix.videocall.randomvideochat.CommonPlace.AdInitializer;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads the ad settings of the "payed_user" node, named as the AppConstants fields, and keeps
 * them in the splash's AdInitializer.
 */
class PayedUserListener implements ValueEventListener {
    final SplashActivity splash;

    PayedUserListener(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Only names present in the snapshot are saved, so a missing child keeps whatever id was
        // stored before.
        for (String name : AdInitializer.AD_ID_NAMES) {
            Object id = snapshot.child(name).getValue();
            if (id != null) {
                splash.sessionPrefs.saveAdId(name, String.valueOf(id));
            }
        }
        Object adMode = snapshot.child(AdInitializer.AD_MODE).getValue();
        if (adMode != null) {
            // The value goes through its string form, so a number 3 and a string "3" both save 3.
            splash.sessionPrefs.saveAdMode(Integer.parseInt(String.valueOf(adMode)));
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
