// Stand-in for the PhonePe intent SDK's parcelled transaction request; nothing reads its fields here.
package com.phonepe.intent.sdk.api;

import android.os.Parcel;

public class TransactionRequest {
    protected TransactionRequest(Parcel in) {
    }
}
