/*
 * Package of the USB music fragment class, which has no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbMusic;

public class UsbMusicFragment  {
}
