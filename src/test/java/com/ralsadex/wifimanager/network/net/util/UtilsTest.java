/*
 * Each test calls Utils statically under Robolectric. Only the vendor lookup needs setup: it binds
 * the test application to NetWorkUtils and seeds the MAC preferences before the calls.
 */
package com.ralsadex.wifimanager.network.net.util;

import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ralsadex.wifimanager.network.net.NetWorkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/**
 * The input rules of Utils that the setting screens rest on: the byte cap of text fields
 * (editTextFilter, EditChangedListener), the stored cloud-account password and the vendor of a
 * connected device by the OUI of its MAC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Test
    public void editTextFilterCutsAtTheByteCapWithoutSplittingACharacter() {
        // ASCII takes one byte per character, so a cap of 4 keeps four characters.
        assertEquals(4, Utils.editTextFilter(4, "abcdef"));
        // Text below the cap keeps its full length of 3.
        assertEquals(3, Utils.editTextFilter(32, "abc"));
        // three bytes per Chinese character: two fit in 7 bytes, the third does not
        assertEquals(2, Utils.editTextFilter(7, "中文字"));
        // a 4-byte emoji (two chars) that does not fit is cut whole
        assertEquals(1, Utils.editTextFilter(4, "a\uD83D\uDE00"));
    }

    @Test
    public void editTextFilterAsInputFilterKeepsOnlyWhatStillFits() {
        SpannableStringBuilder dest = new SpannableStringBuilder("abc");
        // dest already holds 3 of the 5 bytes, so only 2 source characters fit.
        assertEquals("de", Utils.editTextFilter(5, "defgh", 0, 5, dest).toString());
        // Null is the InputFilter answer for keeping the source as typed, and "de" fills the cap
        // exactly.
        assertNull(Utils.editTextFilter(5, "de", 0, 2, dest));
        // With dest already at the cap of 3, an empty string drops the typed character.
        assertEquals("", Utils.editTextFilter(3, "d", 0, 1, dest).toString());
    }

    @Test
    public void editChangedListenerCapsTheText() {
        SpannableStringBuilder text = new SpannableStringBuilder("abcdefgh");
        // afterTextChanged trims the Editable in place rather than returning a new text.
        new Utils.EditChangedListener(5).afterTextChanged(text);
        assertEquals("abcde", text.toString());

        SpannableStringBuilder ssid = new SpannableStringBuilder("ab中文");
        // The letters a and b take 2 bytes and 中 takes 3 more, 5 in all; adding 文 would reach 8,
        // over the cap of 6.
        new Utils.EditChangedListener(6).afterTextChanged(ssid);
        assertEquals("ab中", ssid.toString());
    }

    @Test
    public void encryptAccountPasswordIsTheMd5HexOfAccountAndPassword() throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest("user@mail.com123456".getBytes(StandardCharsets.UTF_8));
        // %032x keeps leading zeros, so the digest always has 32 hex digits; Utils' result is
        // lowercased so only the digits are compared.
        String expected = String.format("%032x", new BigInteger(1, md5));
        assertEquals(expected, Utils.encryptAccountPassword("user@mail.com", "123456").toLowerCase());
        // The account is part of the hash, so the same password under another account gives a
        // different value.
        assertNotEquals(Utils.encryptAccountPassword("user@mail.com", "123456"),
                Utils.encryptAccountPassword("other@mail.com", "123456"));
    }

    @Test
    public void getDevTypeNmaeNamesTheVendorByOui() {
        Application app = RuntimeEnvironment.getApplication();
        NetWorkUtils.getInstence().bindApplication(app);
        // commit writes synchronously, so the entry is stored before the lookups below.
        app.getSharedPreferences("MAC", Context.MODE_PRIVATE).edit().putString("28CFE9", "Apple").commit();

        assertEquals("Apple", Utils.getDevTypeNmae("28:cf:e9:01:02:03"));
        // Colon or dash separators and either letter case reduce to the same key, 28CFE9.
        assertEquals("Apple", Utils.getDevTypeNmae("28-CF-E9-AA-BB-CC"));
        // An OUI missing from the table gives an empty string, not null.
        assertEquals("", Utils.getDevTypeNmae("00:11:22:33:44:55"));
    }
}
