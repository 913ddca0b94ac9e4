/*
 * Checks RegistrationActivity's register button in two steps. A blank name must set the
 * required-name error on the field, and must neither start a screen nor finish. A real name must
 * be stored as the user id in AppStorage. It must also open DefaultActivity with the right_in
 * enter animation and finish registration.
 */
package com.fenretix.videocall.randomvideochat.RandomCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenretix.videocall.randomvideochat.Activitis.DefaultActivity;
import com.fenretix.videocall.randomvideochat.CommonPlace.AppStorage;
import com.gopinath.randomvideocall.livevideocall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    @Test
    public void emptyNameIsRefusedAndANameOpensHome() {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        EditText userName = registration.findViewById(R.id.edtUserName);

        // Only spaces: the activity is expected to refuse this just as it refuses empty text.
        userName.setText("  ");
        registration.findViewById(R.id.btnRegister).performClick();
        assertEquals(registration.getString(R.string.user_name_required), userName.getError());
        // getNextStartedActivity takes the intent off Robolectric's queue, so the later check sees
        // only the intent from the second click.
        assertNull(shadowOf(registration).getNextStartedActivity());
        assertFalse(registration.isFinishing());

        userName.setText("Ann");
        registration.findViewById(R.id.btnRegister).performClick();
        assertEquals("Ann", new AppStorage(registration).getUserId());
        assertEquals(DefaultActivity.class.getName(), shadowOf(registration).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.right_in, shadowOf(registration).getPendingTransitionEnterAnimationResourceId());
        assertTrue(registration.isFinishing());
    }
}
