package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseOptions (firebase-common is not served): the app id from the google_app_id string
 * resource, null when the app ships none.
 */
public class FirebaseOptions {

    private final String mApplicationId;

    private FirebaseOptions(String applicationId) {
        mApplicationId = applicationId;
    }

    public static FirebaseOptions fromResource(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return new FirebaseOptions(id == 0 ? null : context.getString(id));
    }

    public String getApplicationId() {
        return mApplicationId;
    }
}
