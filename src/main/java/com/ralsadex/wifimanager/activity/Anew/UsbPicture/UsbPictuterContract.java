/*
 * Package of the USB picture contract interface, which declares no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbPicture;

public interface UsbPictuterContract {
}
