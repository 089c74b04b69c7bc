/*
 * Runs the app's help-related screens under Robolectric, and each test starts the mesh router,
 * launches the app and walks to its screen through home, openHelp, openPersonalCentre or
 * openAbout. Checks compare the texts, toasts and visibilities shown with what the cloud and the
 * router return. For links, the test reads the Intent the app started instead of following it.
 * toast, waitFor, clickItem and string come from ToolboxJobsTest, while Phone supplies start,
 * launch, waiting and text collection; the About version test also adds an app version to the
 * cloud partway through.
 */
package com.ralsadex.wifimanager.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralsadex.wifimanager.Phone;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.About.AboutActivity;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.ADActivity;
import com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain.MeshMainActivity;
import com.ralsadex.wifimanager.activity.Anew.PersonalCenter.PersonalCenterActivity;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import standin.cloud.CloudStandIn;
import standin.router.Router;

import static com.ralsadex.wifimanager.jobs.ToolboxJobsTest.clickItem;
import static com.ralsadex.wifimanager.jobs.ToolboxJobsTest.string;
import static com.ralsadex.wifimanager.jobs.ToolboxJobsTest.toast;
import static com.ralsadex.wifimanager.jobs.ToolboxJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help jobs: FAQ, app version, support chat, About, personal centre, in-app web page (on the mesh router). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.NoNativeLibraries.class)
public class HelpJobsTest {

    @After
    public void closeApp() {
        // Closes the app after every test, so the next test launches it fresh against its own
        // router.
        Phone.close();
    }

    /** The personal centre fetches the FAQ from the cloud; the help page lists it, a tap opens the answer. */
    @Test
    public void faqFromThePersonalCentreShowsTheCloudQuestions() throws Exception {
        Activity centre = openPersonalCentre();
        // Waits until the personal centre has stored the FAQ under question in the questionDir
        // preferences, because the help page lists what the centre fetched.
        waitFor(() -> !SharedPreferencesUtils.getSharedPrefrences("questionDir", "question").isEmpty(), 10000);
        centre.findViewById(R.id.personal_center_feedback_layout).performClick();
        String question = "How do I manage my network when I am away?";
        Activity help = Phone.runUntil(a -> a instanceof HelpFeedBackActivity && Phone.texts(a).contains(question), 10000);
        assertTrue(Phone.describe(help), Phone.texts(help).contains("The app cannot find my mesh system"));
        String answer = "Sign in with your cloud account at home once; the app then lists your system and opens it through the cloud.";
        // The answer must be absent before the tap, so the later check shows that the tap is what
        // revealed it.
        assertFalse(Phone.texts(help).contains(answer));

        clickItem(help, question);
        // The wait looks at whichever screen is current, and the assertion then requires the
        // answer on the help page itself.
        Phone.runUntil(a -> Phone.texts(a).contains(answer), 15000);
        assertTrue(Phone.texts(help).toString(), Phone.texts(help).contains(answer));
    }

    /** The help page's upgrade button (remote config) shows no update dialog while remote config names no newer version. */
    @Test
    public void helpPageUpgradeButtonShowsNoUpdateDialogWithoutANewerVersion() throws Exception {
        Activity help = openHelp();
        help.findViewById(R.id.btn_upgrade).performClick();
        // A fixed 2 s idle stands in for a wait, because nothing is expected to appear.
        Phone.idle(2000);
        // Searches the joined text rather than single entries, so the release note is caught even
        // as part of a longer text.
        assertFalse(Phone.texts(help).toString(), Phone.texts(help).toString().contains("Fixed some known issues"));
    }

    /** The help page's chat icon opens the support chat in the browser. */
    @Test
    public void supportChatOpensInTheBrowser() throws Exception {
        Activity help = openHelp();
        help.findViewById(R.id.iv_feedback).performClick();
        // Robolectric records the started Intent instead of opening a browser; the test checks
        // that it is a VIEW of the chat page's address.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("https://vs.rainbowred.com/visitor/mobile/chat.html"));
    }

    /** About's version row asks the cloud: "latest version", and once the cloud offers a newer one, its dialog. */
    @Test
    public void aboutChecksTheAppVersionWithTheCloud() throws Exception {
        Activity about = openAbout();
        TextView newVersion = about.findViewById(R.id.about_tv_app_new_version);
        about.findViewById(R.id.about_layout_app_version_update).performClick();
        // The cloud offers no newer version at first, so tapping the version row shows the
        // latest-version toast, and the new-version text reads 1.0.6.
        waitFor(() -> string(R.string.common_latest_version).equals(toast()), 20000);
        assertEquals(View.VISIBLE, newVersion.getVisibility());
        assertEquals("1.0.6", newVersion.getText().toString());

        // Adds version 1.1.0 with the note Faster start to the cloud, so the second tap finds a
        // newer version and opens the update dialog.
        CloudStandIn.start().addAppVersion("1.1.0", "Faster start");
        about.findViewById(R.id.about_layout_app_version_update).performClick();
        waitFor(() -> Phone.texts(about).toString().contains("Faster start"), 20000);
        // The dialog text is one string: the update-log title, then the version twice, then the
        // note, each on its own line.
        assertTrue(Phone.texts(about).toString(), Phone.texts(about).contains(string(R.string.software_update_log) + "\n1.1.0\n1.1.0\nFaster start"));
        assertEquals("1.1.0", newVersion.getText().toString());
        // Once a newer version is known, the has-new-version marker becomes visible.
        assertEquals(View.VISIBLE, about.findViewById(R.id.about_tv_has_new_version).getVisibility());
    }

    /** About opens the website in the browser and the privacy policy in the in-app web page. */
    @Test
    public void aboutOpensTheWebsiteAndThePrivacyPage() throws Exception {
        Activity about = openAbout();
        about.findViewById(R.id.about_layout_official_websitee).performClick();
        // The website tap is also recorded as a VIEW Intent, so only its data string is compared.
        Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.examplevendor.example", site.getDataString());

        about.findViewById(R.id.privacy_layout).performClick();
        // The privacy row opens the in-app web page, which must load the English privacy file from
        // the app's assets; assets.open throws if that file is missing, failing the test.
        Activity page = Phone.runUntil(a -> a instanceof ADActivity, 15000);
        WebView web = page.findViewById(R.id.web_ad);
        assertEquals("file:///android_asset/privacy_en.htm", shadowOf(web).getLastLoadedUrl());
        assertNotNull(page.getAssets().open("privacy_en.htm"));
    }

    /** The personal centre shows the signed-in account and clears the cache. */
    @Test
    public void personalCentreShowsTheAccountAndClearsTheCache() throws Exception {
        Activity home = home();
        // Credentials go into the cloud_login preferences before the centre opens, so the centre
        // can show the account name when it starts.
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username", "demo@example.com");
        SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password", "76b81538a5c1f8faecd052b1ed79007a");
        // A 2048-byte file in the external download folder is what the centre counts as cache:
        // 2048 / 1024 gives 2.00KB.
        File cache = home.getExternalFilesDir("download");
        try (FileOutputStream out = new FileOutputStream(new File(cache, "old.jpg"))) {
            out.write(new byte[2048]);
        }
        Activity centre = start(home, PersonalCenterActivity.class);
        assertTrue(Phone.texts(centre).toString(), Phone.texts(centre).contains("demo@example.com"));
        TextView size = centre.findViewById(R.id.personal_center_tv_cache_size);
        assertEquals("2.00KB", size.getText().toString());

        centre.findViewById(R.id.personal_center_clear_cache_layout).performClick();
        // The toast and the size are read right after the tap with no wait, so clearing must
        // finish within the tap itself.
        assertEquals(string(R.string.profile_clear_cach_cleared), toast());
        assertEquals("0.0KB", size.getText().toString());
        assertFalse(new File(cache, "old.jpg").exists());
    }

    // ---- the user's way there ----

    /** The mesh home page, the router's network shown. */
    private static Activity home() throws Exception {
        // Allows up to 60 s for the first connection, which is complete once the home page shows
        // the router's SSID.
        Router router = Phone.start("mesh");
        Phone.launch();
        Activity home = Phone.runUntil(a -> a instanceof MeshMainActivity && Phone.texts(a).contains(router.ssid()), 60000);
        assertTrue(Phone.describe(home), home instanceof MeshMainActivity);
        return home;
    }

    /** The home header's menu icon opens Help & feedback. */
    private static Activity openHelp() throws Exception {
        Activity home = home();
        // The header's id_menu icon opens the help page.
        home.findViewById(R.id.id_menu).performClick();
        Activity help = Phone.runUntil(a -> a instanceof HelpFeedBackActivity, 15000);
        assertTrue(Phone.describe(help), help instanceof HelpFeedBackActivity);
        return help;
    }

    private static Activity openPersonalCentre() throws Exception {
        // Opens the centre with an Intent from the home page rather than with a tap.
        return start(home(), PersonalCenterActivity.class);
    }

    private static Activity openAbout() throws Exception {
        // The About row sits inside the personal centre, so About is always reached through it.
        openPersonalCentre().findViewById(R.id.personal_center_about_layout).performClick();
        Activity about = Phone.runUntil(a -> a instanceof AboutActivity, 15000);
        assertTrue(Phone.describe(about), about instanceof AboutActivity);
        return about;
    }

    /** A screen started as the app starts it (a plain Intent). */
    private static Activity start(Activity from, Class<? extends Activity> screen) throws Exception {
        // Starts the screen with an explicit Intent from the given screen; screen::isInstance ends
        // the wait at the first current screen of that class.
        from.startActivity(new Intent(from, screen));
        Activity next = Phone.runUntil(screen::isInstance, 15000);
        assertTrue(Phone.describe(next), screen.isInstance(next));
        return next;
    }
}
