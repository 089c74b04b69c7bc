/*
 * Package of the USB music presenter class, which has no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbMusic;

public class UsbMusicPresenter  {
}
