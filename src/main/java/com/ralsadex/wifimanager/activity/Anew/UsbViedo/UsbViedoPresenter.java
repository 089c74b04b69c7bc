/*
 * Package of the USB video presenter class, which has no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbViedo;

public class UsbViedoPresenter  {
}
