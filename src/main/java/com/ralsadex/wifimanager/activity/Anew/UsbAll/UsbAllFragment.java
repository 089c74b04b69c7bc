/*
 * Keeps the shown directory in currentDir, the raw entries in entries and the display strings in
 * names, which backs the list adapter. Each navigation goes through the presenter, and only its
 * showDirectory callback changes currentDir and refills both lists, so a request that gets no
 * listing back leaves the old one in place. When the presenter reports a refused login, a dialog
 * lets the user store a new router password, and the listing is then requested again.
 */
package com.ralsadex.wifimanager.activity.Anew.UsbAll;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.model.usb.Info;
import com.ralsadex.wifimanager.model.usb.UsbDirectory;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.netutil.WifiClient;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * USB file browser of the old router: logs in to the router web server (UsbAllPresenter), lists a
 * directory of the USB disk, enters folders and opens files. ".." goes up one level.
 */
public class UsbAllFragment extends BaseFragment implements UsbAllContract.View {

    /**
     * Implemented by the host activity that can hide its bottom tab bar.
     */
    public interface setVisibility {
        void setMainBottomLayoutVisibility(int visibility);
    }

    /**
     * Label of the extra first row, shown in every directory except the root.
     */
    private static final String PARENT = "..";
    private UsbAllContract.Presenter presenter;
    private TextView pathText, noDevicesText;
    private View loading;
    private ListView listView;
    /**
     * entries and names run in parallel, except that names may hold the extra ".." row at index 0.
     */
    private final List<Info> entries = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * The empty string is the root; other values start with "/", for example "/music/rock".
     */
    private String currentDir = "";

    @Override
    public int getLayoutID() {
        return R.layout.layout_usb_all;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getRootView();
        pathText = root.findViewById(R.id.usb_all_path);
        noDevicesText = root.findViewById(R.id.usb_all_no_devices);
        loading = root.findViewById(R.id.usb_all_loading);
        listView = root.findViewById(R.id.usb_all_list);
        // The adapter reads names directly, so changes to that list show after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onEntryClick(position));
        // load() below needs presenter, which this fragment assigns only in setPresenter.
        new UsbAllPresenter(this);
        // The router's web server is the gateway of the Wi-Fi the phone is on.
        Constants.USB_IP = "http://" + WifiClient.getGayway(context) + "/cgi-bin/luci/;stok=";
        load(currentDir);
    }

    private void load(String dir) {
        loading.setVisibility(View.VISIBLE);
        // The list is disabled until the reply, so taps cannot act on a listing that is about to
        // be replaced.
        setBrowserCanClick(false);
        presenter.request(UsbAllPresenter.UsbAllOp.DIRECTORY, dir);
    }

    private void onEntryClick(int position) {
        String name = names.get(position);
        if (PARENT.equals(name)) {
            // Cuts at the last slash: "/music/rock" becomes "/music", and "/music" becomes "", the
            // root.
            load(currentDir.substring(0, currentDir.lastIndexOf('/')));
            return;
        }
        // Below the root, names has ".." at position 0, so the entry index is one less. Example:
        // in "/music" with names [.., a/, b.mp3], position 2 is entries[1], which is b.mp3.
        Info info = entries.get(TextUtils.isEmpty(currentDir) ? position : position - 1);
        loading.setVisibility(View.VISIBLE);
        if ("dir".equals(info.getType())) {
            setBrowserCanClick(false);
            // Joining with "/" turns the root "" plus music into "/music".
            presenter.requestDir(currentDir + "/" + info.getName());
        } else {
            // Opening a file sends the directory and the name separately and leaves the list
            // enabled.
            presenter.request(UsbAllPresenter.UsbAllOp.OPEN, currentDir, info.getName());
        }
    }

    @Override
    public void setPresenter(UsbAllContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hideLoaddialog() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBrowserCanClick(boolean canClick) {
        if (listView != null) {
            listView.setEnabled(canClick);
        }
    }

    @Override
    public void showDirectory(UsbDirectory usbDirectory, String dir) {
        // Callbacks that arrive before the views are bound are ignored.
        if (listView == null) {
            return;
        }
        hideLoaddialog();
        // currentDir changes only here, once a listing has actually arrived.
        currentDir = dir;
        pathText.setText(TextUtils.isEmpty(dir) ? "/" : dir);
        entries.clear();
        entries.addAll(usbDirectory.getInfo());
        names.clear();
        // There is no ".." row at the root, which matches the index shift in onEntryClick.
        if (!TextUtils.isEmpty(dir)) {
            names.add(PARENT);
        }
        for (Info info : entries) {
            // Folders get a trailing slash so they stand apart from files in the list.
            names.add("dir".equals(info.getType()) ? info.getName() + "/" : info.getName());
        }
        adapter.notifyDataSetChanged();
        noDevicesText.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoUsbDevices() {
        if (listView == null) {
            return;
        }
        listView.setVisibility(View.GONE);
        noDevicesText.setVisibility(View.VISIBLE);
    }

    /**
     * The router web server refused the saved password: asks for the router password, keeps it
     * as the USB login password and lists the directory again.
     */
    @Override
    public void showUnLoginDialog() {
        if (getActivity() == null) {
            return;
        }
        EditText pwdEdit = new EditText(context);
        pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new AlertDialog.Builder(context)
                .setTitle(R.string.mesh_input_password)
                .setView(pwdEdit)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> {
                    // The password is stored under file usblogin, key pwd, and the listing is
                    // requested again for currentDir so the browser stays where it was. Cancel
                    // stores nothing and does not retry.
                    SharedPreferencesUtils.saveSharedPrefrences("usblogin", "pwd", pwdEdit.getText().toString());
                    load(currentDir);
                })
                .show();
    }

    @Override
    public void ErrorHandle(int errorCode) {

    }

    @Override
    public void toNextActivity(Class nextActivity) {

    }
}
