/*
 * Holds back a prepared request frame until an earlier step succeeds. It then takes a free request
 * ID, registers listener under that ID, writes the ID into the frame and sends it. A failure goes
 * straight to listener.
 */
package com.ralsadex.wifimanager.network.net.socket;

import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.LocalICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

class DeferredSendListener implements LocalICompletionListener {
    byte[] data;
   BaseSocketManager socketManager;
   ICompletionListener listener;

    @Override
    public void onSuccess(BaseResult result) {
        
        int index =  NetWorkUtils.getInstence().mIdQueue.poll();
         NetWorkUtils.getInstence().putListener(index, listener);
         // 第4个字节为请求ID
         data[3]= ((byte) index);
         socketManager.send(data, index);
    }

    @Override
    public void onFailure(int responseCode) {
         listener.onFailure(responseCode);
    }
}
