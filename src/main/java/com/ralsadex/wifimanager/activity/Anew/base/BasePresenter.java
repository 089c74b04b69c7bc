package com.ralsadex.wifimanager.activity.Anew.base;

/**
 * BaseActivity calls start on every onResume and pause on every onPause, so each may run many
 * times.
 */
public interface BasePresenter {
    /**
     * called when to start do work,such as launch HTTP Request
     */
    void start();
    /**
     * called when the view is paused
     */
    void pause();
}
