/*
 * Package of the USB video fragment class, which has no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbViedo;

public class UsbViedoFragment {
}
