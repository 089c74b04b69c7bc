/*
 * Base for models. The constructor takes the request service, the merge request manager and the
 * application from singletons, so subclasses get them without being passed a context; mContext is
 * the application itself, not an activity.
 */
package com.ralsadex.wifimanager.activity.Anew.base;

import android.content.Context;

import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;
import com.ralsadex.wifimanager.network.net.socket.MergeRequest.IMergeRequestService;
import com.ralsadex.wifimanager.network.net.socket.MergeRequest.MergeRequestManger;

public abstract class BaseModel {
    protected final String tag = getClass().getSimpleName();
    public IRequestService mRequestService;
    public IMergeRequestService mergeRequestService;
    public Context mContext;
    public TenApplication mApp;;

    public BaseModel() {
        mRequestService=TenApplication.getApplication().getRequestService();
        mergeRequestService= MergeRequestManger.getInstance();
        mApp=TenApplication.getApplication();
        mContext=TenApplication.getApplication();
    }
}
