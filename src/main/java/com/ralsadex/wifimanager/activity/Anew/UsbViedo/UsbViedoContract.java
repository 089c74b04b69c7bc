/*
 * Package of the USB video contract interface, which declares no members.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbViedo;

public interface UsbViedoContract {
}
