/*
 * Carries a payment from Unity into the PhonePe SDK and reports the outcome back to Unity.
 * onCreate copies the payload, checksum, UPI target and order id from the launching intent into
 * fields. It then initialises the SDK, wraps the payload in a B2BPGRequest for the pay endpoint
 * and starts the intent the SDK returns. onActivityResult reads the saved order id, sends a
 * Gson-serialised LoadData to DepositManager.OnDeposit and closes the activity. PhonePe.init has
 * to run before getImplicitIntent.
 */
package com.example.phonepeunity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.phonepe.intent.sdk.api.B2BPGRequest;
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class CFUnityHelperActivity extends Activity {

    private final static String salt = "YOUR_SALT_KEY";
    private final static String saltIndex = "1";
    /**
     * The same code launches the PhonePe intent and identifies its result in onActivityResult.
     */
    private static int B2B_PG_REQUEST_CODE = 777;
    private static int DEBIT_REQUEST_CODE = 777;
    String apiEndPoint = "/pg/v1/pay";
    String checksum = "";
    String base64Body = "";
    String upi = "";
    String cfOrderId = "";
    boolean getUpi = false;
    Activity activity;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        activity=this;
        // Without extras every field keeps its empty default, so the request is built from empty
        // data and checksum.
        if (extras != null) {
            checksum = extras.getString("checksum");
            base64Body = extras.getString("base");
            upi = extras.getString("upi");
            cfOrderId = extras.getString("id");
            getUpi = extras.getBoolean("gUpi");
            Log.e("extras", "Found----------------------------------->");
        }
        PhonePe.init(this, PhonePeEnvironment.RELEASE, "YOUR_MERCHANT_ID", "YOUR_APP_ID");

        // The encoded body and checksum are passed on as received; nothing here computes or
        // verifies them.
        B2BPGRequest b2BPGRequest = new B2BPGRequestBuilder()
                .setData(base64Body)
                .setChecksum(checksum)
                .setUrl(apiEndPoint)
                .build();

        try {
            Log.e("signature", ""+PhonePe.getPackageSignature());
            Intent intent = PhonePe.getImplicitIntent(this, b2BPGRequest, upi);
                startActivityForResult(intent, B2B_PG_REQUEST_CODE);
        } catch (PhonePeInitException e) {
            //PhonePe SDK not configured properly.
        	for( int i=0; i<e.getStackTrace().length; i++) {
        		Log.e("error", ""+e.getStackTrace()[i]);
        	}
        }
        
        Log.e("Done", "Completed---------------");      
    }

    private void killProcess() {
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public class PaymentInstrument {
        private String type;
        private String targetApp;

        public void setType(final String type) {
            this.type = type;
        }

        public void setTargetApp(final String targetApp) {
            this.targetApp = targetApp;
        }
    }

    public class DeviceContext {
        public String deviceOs;

        public void setDeviceOs(final String deviceOs) {
            this.deviceOs = deviceOs;
        }
    }

    public class Upis {
        public List<UPIApplicationInfo> upiApps;
    }

    public class LoadData {
        public boolean status;
        public String message;
        public String orderId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.e("On payment success ", "result");
        super.onActivityResult(requestCode, resultCode, intent);
        Gson gson=new Gson();
        Log.e("on activity result ", "" + requestCode);
        // Success depends only on the request code, so any result for 777 reports status true;
        // resultCode and the returned intent are not inspected.
        if (requestCode == B2B_PG_REQUEST_CODE) {
            LoadData loadData=new LoadData();
            loadData.status=true;
            loadData.orderId=cfOrderId;
            // The payload looks like {"status":true,"orderId":"<id>"}; message stays null, and
            // Gson omits null fields by default.
            UnityPlayer.UnitySendMessage("DepositManager", "OnDeposit", gson.toJson(loadData));
        } else {
            LoadData loadData=new LoadData();
            loadData.status=false;
            loadData.orderId=cfOrderId;
            UnityPlayer.UnitySendMessage("DepositManager", "OnDeposit", gson.toJson(loadData));
        }
        // The field activity holds this same instance, set in onCreate, so this call closes the
        // helper in both branches.
        activity.finish();
    }
}
