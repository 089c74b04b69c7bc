package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase's FirebaseApp (firebase-common is not served): the process-wide list of initialized apps.
 */
public class FirebaseApp {

    private static final List<FirebaseApp> sApps = new ArrayList<>();

    private final FirebaseOptions mOptions;

    private FirebaseApp(FirebaseOptions options) {
        mOptions = options;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(sApps);
    }

    /**
     * Each call adds another app; Firebase throws when the default app already exists.
     */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        FirebaseApp app = new FirebaseApp(options);
        sApps.add(app);
        return app;
    }

    public FirebaseOptions getOptions() {
        return mOptions;
    }
}
