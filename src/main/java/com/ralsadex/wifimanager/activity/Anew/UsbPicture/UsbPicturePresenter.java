/*
 * Package of the USB picture presenter class, which has no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbPicture;

public class UsbPicturePresenter  {
}
