/*
 * Starts CFUnityHelperActivity from a Unity activity, passing checksum, payload, UPI target, order
 * id and gUpi under the extra keys its onCreate reads; the outcome returns through a Unity
 * message, not through this call.
 */
package com.example.phonepeunity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class CFUnityHelperService {

    public static final String STAGE = "stage";
    public static final String TOKEN = "TOKEN";
    public static final String FUNCTION = "function";

    public static void startUPIIntentPayment(Activity activity, String checksum, String base, String upi, String id, boolean gUpi) {
        Log.e("Inside android", "Testing");
        Intent intent = new Intent(activity, CFUnityHelperActivity.class);
        intent.putExtra("checksum", checksum);
        intent.putExtra("base", base);
        intent.putExtra("upi", upi);
        intent.putExtra("id", id);
        intent.putExtra("gUpi", gUpi);
        activity.startActivityForResult(intent, 1011);
        Log.e("activity started", "Testing");
    }
}
