/*
 * Presenter for the time-limit screen of a parental-control rule. It pushes the rule's days and
 * time range to the view on start. On save it rebuilds the rule with the new days and time text
 * and sends it through mRequestService. The constructor registers itself with the view before any
 * of its methods run, and a successful save closes the view.
 */
package com.ralsadex.wifimanager.activity.Anew.ParentControlTimeLimit;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;
import com.ralsadex.wifimanager.network.net.CustomToast;

public class ParentControlTimeLimitPresente extends BaseModel implements ParentControlTimeLimitConstract.ParentControlTimeLimitPresente {

    /**
     * Replaced on each save, so a later start shows the saved values rather than the ones passed
     * to the constructor.
     */
    UcMParentControl.parent_control_rule rule;
    ParentControlTimeLimitConstract.ParentControlTimeLimitView view;

    public ParentControlTimeLimitPresente(ParentControlTimeLimitConstract.ParentControlTimeLimitView view, String deviceName, UcMParentControl.parent_control_rule rule) {
        this.view = view;
        this.rule = rule;
        view.setPresenter(this);
    }

    @Override
    public void saveParentRules(String days, String times) {
        // The rule message is immutable, so a changed copy is built through toBuilder and stored
        // back in the field before it is sent.
        rule = rule.toBuilder()
                .setDays(days)
                .setTimeDesc(times)
                .build();
        mRequestService.setParentControl(rule, new ICompletionListener() {
            @Override
            public void onFailure(int error) {
                com.ralsadex.wifimanager.util.ErrorHandle.handleErrorCode(error);
                CustomToast.ShowCustomToast(R.string.common_save_failed);
            }

            @Override
            public void onSuccess(BaseResult result) {
                CustomToast.ShowCustomToast(R.string.common_save_success);
                // The view is closed only on success; on failure it stays open with the user's
                // edits after the error is handled and a toast shown.
                view.finish();
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void start() {
        view.showDays(rule.getDays());
        view.showNumberPickerTimes(formateTimes(rule));
    }

    // Parses "HH:mm-HH:mm" into start hour, start minute step, end hour, end minute step (steps of 5 minutes)
    private int[] formateTimes(UcMParentControl.parent_control_rule rule) {
        int[] times = new int[4];
        String[] strs = rule.getTimeDesc().split("-");
        String[] starth = strs[0].split(":");
        String[] endh = strs[1].split(":");
        // Example: "08:37-21:05" gives {8, 7, 21, 1}. Text without a dash or colon throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        times[0] = Integer.valueOf(starth[0]);
        times[1] = oneToFive(Integer.valueOf(starth[1]));
        times[2] = Integer.valueOf(endh[0]);
        times[3] = oneToFive(Integer.valueOf(endh[1]));
        return times;
    }

    /**
     * Rounds minutes down to a 5-minute step index: 37 gives (37 - 2) / 5 = 7, and 59 gives 11.
     */
    private int oneToFive(int t) {
        return (t - t % 5) / 5;
    }
}
