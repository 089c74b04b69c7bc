/*
 * Loads data from the router through mRequestService callbacks and passes results either to the
 * application object or to the settings view. start() fetches only the device remark list. That
 * list is stored app-wide, and replaced by an empty list on failure or missing data. getWanCfg()
 * is called separately by the view. It reports the first WAN port's mode, then that port's
 * Malaysia mode when one is present. The constructor links view and presenter by registering this
 * instance as the view's presenter.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.SettingBox;

import com.ralsadex.wifimanager.activity.Anew.base.BaseModel;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal1802Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal2002Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wan;
import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CatchePresenter extends BaseModel implements CatcheContract.catchePresenter {

  private List<Onhosts.DevicMarks> marksList;

  CatcheContract.catcheView view;

  public CatchePresenter(CatcheContract.catcheView view) {

    this.view = view;

    // The view's setPresenter receives this same instance, so the view can call back into it
    // without creating one itself.
    view.setPresenter(this);
  }


  public void getRemarks() {
    mRequestService.GetRemarkList(new ICompletionListener() {

      @Override
      public void onFailure(int codeInt) {
        // A failed request still publishes an empty list, so the app-wide marks list is replaced
        // rather than left holding whatever it had before.
        marksList = new ArrayList<Onhosts.DevicMarks>();
        mApp.setMarksList(marksList);
      }

      @Override
      public void onSuccess(BaseResult result) {

        // The cast assumes this callback only receives the remark-list parser; any other result
        // type would throw ClassCastException here.
        Protocal2002Parser getUpstatus = (Protocal2002Parser) result;
        Onhosts.DeviceMarkList markList = getUpstatus.getDeviceMarkList();

        if (markList != null) {
          marksList = markList.getMarksList();
        } else {
          marksList = new ArrayList<Onhosts.DevicMarks>();
        }

        // 保存下全局的列表
        mApp.setMarksList(marksList);
      }
    });

  }

  @Override public void start() {
    getRemarks();
  }

  /**
   * 获取WAN口配置
   *
   */
  @Override
  public void getWanCfg(){
    mRequestService.GetWanCfg(new ICompletionListener() {
      @Override
      public void onFailure(int responseCode) {
        // Failure is only logged and the view is not told, so its rows stay as they were.
        LogUtil.e(tag, "首页设置界面获得WAN口配置失败 responseCode= "+responseCode);
      }

      //要使能哪些模块，需要从  WAN 口的模式下来判断
      @Override
      public void onSuccess(BaseResult result) {
        // As above, the cast relies on this callback receiving the WAN-config parser.
        Protocal1802Parser parser = (Protocal1802Parser)result;

        Wan.WanCfg wanCfg = parser.getWanCfg();
        if (wanCfg != null) {
          List<Wan.WanPortCfg> cfgList = wanCfg.getWanList();
          if (cfgList != null) {
            if (!cfgList.isEmpty()) {
              // Only the first entry is read. A null WanCfg, or a null or empty list, ends the
              // callback without calling the view.
              Wan.WanPortCfg portCfg = cfgList.get(0);

              //只用到WAN 1  口的
              int mode = portCfg.getMode();
              // The port mode goes out before the Malaysia mode, so the view refreshes its general
              // rows first; showMalaysiaMode is skipped when the port has no cfg or the cfg has no
              // mode.
              view.showWanPortMode(mode);
              if (portCfg.hasCfg()) {
                Wan.MalaysiaCfg cfg = portCfg.getCfg();
                if (cfg.hasMode()) {
                  view.showMalaysiaMode(cfg.getMode());
                }
              }
            }
          }
        }
      }
    });
  }

  @Override public void pause() {

  }
}
