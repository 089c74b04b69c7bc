package android.support.v4.app;

/**
 * Compile-time stand-in for the support library's Fragment (com.android.support is left out: its resources clash with
 * AndroidX in aapt). facebook-common 4.42's LoginManager.logInWithReadPermissions has an overload taking it, and javac
 * needs the type to pick the Activity one; the app never creates one.
 */
public class Fragment {
}
