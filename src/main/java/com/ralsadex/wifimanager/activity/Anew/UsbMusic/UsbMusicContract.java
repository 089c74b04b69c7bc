/*
 * Package of the USB music contract interface, which declares no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbMusic;

public interface UsbMusicContract {
}
