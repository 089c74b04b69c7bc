package com.ralsadex.wifimanager.view.ViewPagerTransFormer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralsadex.wifimanager.activity.Anew.Adapter.ViewPagerFragmentAdapter;

import java.util.ArrayList;

/**
 * Pager adapter of the main screen's tab fragments (same as ViewPagerFragmentAdapter).
 */
public class NoSmothPagerAdapter extends ViewPagerFragmentAdapter {

    public NoSmothPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, fragments);
    }
}
