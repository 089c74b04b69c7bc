/*
 * View contract: receive presenter, report error codes, open next activity.
 */
package com.ralsadex.wifimanager.activity.Anew.base;

public interface BaseView<T> {
    void setPresenter(T presenter);
    void ErrorHandle(int errorCode);
    void toNextActivity(Class nextActivity);
}
