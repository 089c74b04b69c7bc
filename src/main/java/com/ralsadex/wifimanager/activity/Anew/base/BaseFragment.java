/*
 * Base fragment. It inflates the layout given by getLayoutID, binds views with ButterKnife and
 * fills app, activity, context and requestService in onAttach. onDestroyView unbinds the views and
 * unsubscribes every tracked subscriber that is still active, and the root view consumes all
 * touches.
 */
package com.ralsadex.wifimanager.activity.Anew.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.socket.IRequestService;

import java.util.ArrayList;

import rx.Subscriber;

public abstract class BaseFragment extends Fragment implements View.OnTouchListener {
    protected TenApplication app;
    protected Context context;
    protected final String tag = getClass().getSimpleName();
    protected FragmentActivity activity;
    protected IRequestService requestService;
    View rootView;
    private Unbinder bind;
    /**
     * Subclasses add their subscribers here; they are unsubscribed in onDestroyView, but the list
     * itself is never emptied.
     */
    public ArrayList<Subscriber> subscribers=new ArrayList<>();
    protected View getRootView(){
        return rootView;
    }

    public abstract int getLayoutID();
    @Override
    public void onAttach(Activity activity){
       super.onAttach(activity);
       app =TenApplication.getApplication();
       this.activity= getActivity();
       this.requestService=app.getRequestService();
       // context is the attached activity, while app and requestService come from the application.
       this.context=activity;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(getLayoutID(),container,false);
        bind = ButterKnife.bind(this, rootView);
        // onTouch returns true, so touches on empty parts of this fragment stop here instead of
        // reaching views beneath it.
        rootView.setOnTouchListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The views are unbound before the super call and before the subscribers are stopped.
        bind.unbind();
        super.onDestroyView();
        for (Subscriber subscriber:subscribers){
           if (null!=subscriber&&!subscriber.isUnsubscribed()){
               subscriber.unsubscribe();
           }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
