/*
 * Subclasses the SDK's TransactionRequest, passing a Parcel straight to its constructor with no
 * added state.
 */
package com.example.phonepeunity;

import android.os.Parcel;

import com.phonepe.intent.sdk.api.TransactionRequest;

public class PhonePayTransactionHelper extends TransactionRequest {
    public PhonePayTransactionHelper(Parcel in) {
        super(in);
    }
}
