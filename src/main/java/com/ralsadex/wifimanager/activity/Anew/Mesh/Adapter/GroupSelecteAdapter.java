package com.ralsadex.wifimanager.activity.Anew.Mesh.Adapter;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of the family groups (rules) by name; a null list shows none.
 */
public class GroupSelecteAdapter extends LocationListAdapter {

    public GroupSelecteAdapter(List<Family.familyRule> rules) {
        super(new ArrayList<>(), null);
        updata(rules);
    }

    public void updata(List<Family.familyRule> rules) {
        items.clear();
        if (rules != null) {
            for (Family.familyRule rule : rules) {
                items.add(rule.getName());
            }
        }
        notifyDataSetChanged();
    }
}
