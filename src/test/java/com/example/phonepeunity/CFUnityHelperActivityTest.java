/*
 * Robolectric tests of the payment hand-off: a plain activity plays the game, CFUnityHelperService
 * opens the helper activity, and the tests check the UPI intent the helper starts and the message
 * the game gets back, read from the log lines that the UnityPlayer stub writes.
 */
package com.example.phonepeunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CFUnityHelperActivityTest {

    private CFUnityHelperActivity openHelper() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Argument order matters here: the checksum comes first and the base64 body second, as the
        // extras asserted in the first test show.
        CFUnityHelperService.startUPIIntentPayment(game, "sum###1", "Ym9keQ==", "com.phonepe.app", "ORDER-1", false);
        // The helper must be launched with the exact intent the service started, so any extras it
        // carries reach the helper activity.
        Intent opened = shadowOf(game).getNextStartedActivity();
        return Robolectric.buildActivity(CFUnityHelperActivity.class, opened).setup().get();
    }

    private static String gameMessage() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // Takes the newest line, so a test sees only the last message sent; if nothing was logged
        // under the tag, this throws IndexOutOfBoundsException.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void returnFromUpiAppTellsGameTheDepositAndFinishes() {
        CFUnityHelperActivity helper = openHelper();
        ShadowActivity.IntentForResult upi = shadowOf(helper).getNextStartedActivityForResult();
        assertEquals(777, upi.requestCode);
        assertEquals("com.phonepe.app", upi.intent.getPackage());
        assertEquals("Ym9keQ==", upi.intent.getStringExtra("data"));
        assertEquals("sum###1", upi.intent.getStringExtra("checksum"));
        assertEquals("/pg/v1/pay", upi.intent.getStringExtra("url"));

        // The test expects status true even for RESULT_CANCELED, so the result code does not
        // decide the status; the next test shows that a request code other than 777 gives false.
        shadowOf(helper).receiveResult(upi.intent, Activity.RESULT_CANCELED, null);
        assertEquals("DepositManager.OnDeposit: {\"status\":true,\"orderId\":\"ORDER-1\"}", gameMessage());
        assertTrue(helper.isFinishing());
    }

    @Test
    public void returnForAnotherRequestTellsGameStatusFalse() {
        openHelper().onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("DepositManager.OnDeposit: {\"status\":false,\"orderId\":\"ORDER-1\"}", gameMessage());
    }
}
