/*
 * Package of the USB picture fragment class, which has no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbPicture;

public class UsbPictureFragment {
}
