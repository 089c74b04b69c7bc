/*
 * Pairs the DNS screen's view with its presenter: the view calls getDnsCfg and submitDnsData, and
 * the presenter answers through the show methods.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshDNS;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

import java.util.List;

public class DnsContract
{
  interface dnsPresenter extends BasePresenter {
    void getDnsCfg();
    /**
     * Each list holds [primary, secondary] as typed, even for an automatic WAN.
     */
    void submitDnsData(boolean isWan1Auto , List<String> wan1Dnss , boolean isWan2Auto , List<String> wan2Dnss);
  }
  interface dnsView extends BaseView<dnsPresenter> {
    void showIsDoubleWANOpen(boolean isOpen);
    void showWanStatusError(int dnsError);
    void showWANInfo(boolean isWan1Auto , boolean enableWan1 , boolean isWan2Auto , boolean enableWan2);
    void showDNSData(List<String> dnss1 , List<String> dnss2);
    void showSaveSucc();
    void showSaveFailed();
    void showError(int dnsError);
  }
}
