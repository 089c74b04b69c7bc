package com.ralsadex.wifimanager.activity.Anew.ParentControlTimeLimit;

import com.ralsadex.wifimanager.activity.Anew.base.BasePresenter;
import com.ralsadex.wifimanager.activity.Anew.base.BaseView;

/**
 * Contract of the parental-control time limit screen (days + time range of one device's rule).
 */
public interface ParentControlTimeLimitConstract {

    interface ParentControlTimeLimitPresente extends BasePresenter {
        /**
         * days as "1#2#...#7", times as "HH:mm-HH:mm".
         */
        void saveParentRules(String days, String times);
    }

    interface ParentControlTimeLimitView extends BaseView<ParentControlTimeLimitPresente> {
        void finish();

        void showDays(String days);

        /**
         * start hour, start 5-minute step, end hour, end 5-minute step.
         */
        void showNumberPickerTimes(int[] times);
    }
}
