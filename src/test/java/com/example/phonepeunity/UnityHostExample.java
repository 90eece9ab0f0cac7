/*
 * Runs the whole flow once with the checksum, body, UPI package and order id taken from system
 * properties, falling back to fixed defaults, and prints the UPI intent the helper opens before
 * returning a cancelled result to it.
 */
package com.example.phonepeunity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Plays Unity's part: the game's activity starts a payment, the UPI app returns, the game gets OnDeposit. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        CFUnityHelperService.startUPIIntentPayment(player, System.getProperty("checksum", "checksum###1"),
                System.getProperty("base", "e30="), System.getProperty("upi", "com.phonepe.app"),
                System.getProperty("id", "ORDER-1"), false);
        CFUnityHelperActivity helper = Robolectric.buildActivity(CFUnityHelperActivity.class,
                shadowOf(player).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult upi = shadowOf(helper).getNextStartedActivityForResult();
        // Prints instead of asserting, so the run fails only when a step throws, for example a
        // NullPointerException here if the helper started no activity and upi is null.
        System.out.println("UPI app opened: " + upi.intent + " " + upi.intent.getExtras());
        shadowOf(helper).receiveResult(upi.intent, Activity.RESULT_CANCELED, null);
    }
}
