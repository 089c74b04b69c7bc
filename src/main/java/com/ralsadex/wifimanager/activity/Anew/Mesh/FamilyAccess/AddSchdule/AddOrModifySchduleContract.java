/*
 * Declares the view and presenter contract for a screen that adds or modifies a schedule: the
 * presenter reads and writes time and family groups and edits time rules, and the view receives
 * the results through its success callbacks.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess.AddSchdule;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

import java.util.List;

class AddOrModifySchduleContract {

    /**
     * Each callback reports one completed presenter read or write.
     */
    interface addOrModifyScheduleView extends BaseView<addOrModifySchedulePresenter> {

        void getTimeGroupSuccess(Family.TimeRule timeRule);

        void getFamilyGroupSuccess(List<Family.familyRule> familyRules);

        void setTimeGroupSuccess();

        void setFamliyGroupSuccess();
    }

    interface addOrModifySchedulePresenter extends BasePresenter {

        void setTimeGroup(Family.TimeGroup timeGroup);

        void setFamliyGroup(Family.familyGroup familyGroup);

        void getTimeGroup();

        void getFamliyGroup();

        void deleteTimeRule();

        /**
         * Add and modify share one parameter list; the contract sets no units or range for the
         * start and end times.
         */
        void addTimeRule(String name, boolean everyDay, int startTime, int endTime, String slot);

        void modifyTimeRule(String name, boolean everyDay, int startTime, int endTime, String slot);
    }

}
