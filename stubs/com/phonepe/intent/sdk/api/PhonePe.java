// Stand-in for the PhonePe intent SDK's entry point: it opens the chosen UPI app and pays nothing.
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

public class PhonePe {
    private static Context context;

    /**
     * This stub keeps only the application context and ignores the environment, merchant id and
     * app id, which the real SDK's init uses for its setup.
     */
    public static void init(Context context, PhonePeEnvironment environment, String merchantId, String appId) {
        PhonePe.context = context.getApplicationContext();
    }

    public static String getPackageSignature() throws PhonePeInitException {
        return initialised().getPackageName();
    }

    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String upiApp) throws PhonePeInitException {
        initialised();
        return new Intent(Intent.ACTION_VIEW).setPackage(upiApp)
                .putExtra("data", request.data).putExtra("checksum", request.checksum).putExtra("url", request.url);
    }

    private static Context initialised() throws PhonePeInitException {
        if (context == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
        return context;
    }
}
