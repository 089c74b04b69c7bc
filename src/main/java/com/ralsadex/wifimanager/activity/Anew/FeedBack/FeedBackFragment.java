/*
 * Feedback form with a 500-character message box, an optional contact field and up to four
 * attached pictures, submitted through a FeedBackContract presenter. The picture strip is built in
 * code once the container has been laid out: each tile is a RelativeLayout holding an image and a
 * hidden delete icon, and the last tile acts as the add slot while fewer than four pictures are
 * attached. Choosing a picture runs through an action sheet, a permission check, the album or
 * camera intent and onActivityResult, which writes a compressed JPEG copy and records its path.
 * Four lists (tiles, image views, delete icons, file paths) are indexed by the same position and
 * must stay in step, with each tile's and icon's tag holding that index.
 */
package com.ralsadex.wifimanager.activity.Anew.FeedBack;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.HelpFeedBack.HelpFeedBackActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseFragment;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.util.ImageCompressUtil;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.util.DetectedDataValidation;
import com.ralsadex.wifimanager.network.net.util.Utils;
import com.ralsadex.wifimanager.util.permission.PermissionUtil;
import com.ralsadex.wifimanager.view.ActionSheet;
import com.ralsadex.wifimanager.network.net.CustomToast;
import com.ralsadex.wifimanager.view.LoadingDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class FeedBackFragment extends BaseFragment implements FeedBackContract.View,View.OnClickListener {

    @BindView(R.id.help_feedback_et_content)
    EditText fbContentEt;
    @BindView(R.id.help_feedback_et_contact)
    EditText fbContactEt;
    @BindView(R.id.help_feedback_btn_submit)
    Button mBtnSubmit;
    private String ID;
    private Dialog mFbDialog;
    /**
     * App-specific external directory; pictures are written under its image subfolder, which is
     * created before the picker opens.
     */
    private final String PATH = TenApplication.getApplication().getExternalFilesDir("download").getAbsolutePath();

    private FeedBackContract.Presenter presenter;
    private static String TAG = "com.tenda.router.app.activity.FeedbackActivity";

    /**
     * Tile containers in display order; a tile's tag equals its index here, and the last entry is
     * the add slot unless four pictures are attached.
     */
    private List<View> layoutList = new ArrayList<View>();

    private List<ImageView> pictureViewList = new ArrayList<ImageView>();
    private List<View> deleteList = new ArrayList<View>();
    /**
     * Paths of the compressed JPEG copies, parallel to the first entries of the view lists. The
     * list is static, so it outlives this fragment instance, and initPictureLayout clears it on
     * each setup.
     */
    private static ArrayList<String> fileImage = new ArrayList<String>();
    private Uri imageUri;
    /**
     * Path the camera app is told to write to; showCameraBitmap reads it back after the capture
     * returns.
     */
    private static String temCameraFileName = "";
    /**
     * Hint text shown beside the add tile only while no picture is attached; it is created once
     * and moved in and out of the strip.
     */
    private TextView textImageDescView;

    @BindView(R.id.picture_layout)
    LinearLayout pictureLayout;

    @BindView(R.id.tv_left_num)
    TextView tvLeftNum;

    /**
     * Receives the measured strip width (in dp) from initPictureLayout in arg1 and builds the
     * first, empty tile at index 0.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            addPictureLayout(msg.arg1,0);
        }

        ;
    };

    /**
     * Strip width in dp, stored so that later tiles, including those re-added after deletes, use
     * the same size.
     */
    private int pictureLayoutWidth = 0;

    /**
     * Character limit used for the remaining-count label.
     */
    private  final int maxNum = 500;

    public FeedBackFragment() {
        // the presenter registers itself through setPresenter
        new FeedBackPresenter(this);
    }

    /**
     * Builds one tile for position i and appends it to the strip and to the parallel lists. The
     * width is in dp and converted to pixels only when layout params are set. The tile is a square
     * of the computed size, the picture is a smaller square anchored bottom-left, and the 17dp
     * delete icon sits top-right so that it overlaps the picture's corner.
     */
    private void addPictureLayout(int width,int i){
        int layoutMaxWidth = width - 10;
        int layoutWidth = 0;
        // The usable width is capped so four tiles fit. For example, a 400dp strip gives 390,
        // which is above 332, so each tile is 332/4-10 = 73dp. A 300dp strip gives 290/4-10 = 62dp
        // using integer division.
        if(layoutMaxWidth > 332)layoutWidth = 332/4-10;
        else layoutWidth = layoutMaxWidth/4-10;
        // The picture is 9dp smaller than its tile, leaving room for the delete icon to stick out
        // at the top-right.
        int deleteWidth = layoutWidth - 9;

        RelativeLayout pictureItemLayout= new RelativeLayout(activity);
        LinearLayout.LayoutParams pictureItemParams = new LinearLayout.LayoutParams(Utils.dip2px(activity, layoutWidth), Utils.dip2px(activity, layoutWidth));
        pictureItemParams.setMargins(0, 0, Utils.dip2px(activity, 10), 0);
        pictureItemLayout.setLayoutParams(pictureItemParams);

        ImageView pictureItem= new ImageView(activity);
        RelativeLayout.LayoutParams pictureItemPic= new RelativeLayout.LayoutParams(Utils.dip2px(activity, deleteWidth), Utils.dip2px(activity, deleteWidth));
        pictureItemPic.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        pictureItemPic.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        pictureItem.setLayoutParams(pictureItemPic);
        pictureItem.setImageResource(R.mipmap.ic_feedback_add_picture);
        pictureItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
        pictureViewList.add(pictureItem);
        pictureItemLayout.addView(pictureItem);

        if(textImageDescView == null){
            textImageDescView = new TextView(activity);
            RelativeLayout.LayoutParams textImageDescParams= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
            // The left margin pushes the hint just past the picture square (deleteWidth + 19dp).
            textImageDescParams.setMargins(Utils.dip2px(activity, deleteWidth + 19), 0, 0, 0);
            textImageDescView.setLayoutParams(textImageDescParams);
            textImageDescView.setGravity(Gravity.CENTER_VERTICAL);
            textImageDescView.setTextSize(14);
            textImageDescView.setTextColor(getResources().getColor(R.color.mesh_hint_color));
            textImageDescView.setText(R.string.profile_feedback_suggestion_pic_android);
        }

        ImageView pictureItemDelete= new ImageView(activity);
        RelativeLayout.LayoutParams pictureItemDeleteParams= new RelativeLayout.LayoutParams(Utils.dip2px(activity, 17), Utils.dip2px(activity, 17));
        pictureItemDeleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        pictureItemDeleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        pictureItemDelete.setLayoutParams(pictureItemDeleteParams);
        pictureItemDelete.setImageResource(R.mipmap.ic_feedback_remove_picture);
        pictureItemDelete.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The delete icon stays hidden until onActivityResult puts a picture into this tile.
        pictureItemDelete.setVisibility(View.GONE);
        pictureItemDelete.setTag(i);
        pictureItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is the tile's current index. The same index is removed from the strip
                // and from all four lists, then every remaining tag is renumbered so that
                // positions match list indices again.
                int position = (int)view.getTag();
                pictureLayout.removeView(layoutList.get(position));
                pictureViewList.remove(position);
                layoutList.remove(position);
                deleteList.remove(position);
                fileImage.remove(position);
                for(int j = 0;j<deleteList.size();j++){
                    deleteList.get(j).setTag(j);
                }

                for(int j = 0;j<layoutList.size();j++){
                    layoutList.get(j).setTag(j);
                }
                // Three pictures left means there were four, which filled every tile and left no
                // add slot, so a fresh add tile is appended at index 3.
                if (fileImage.size() == 3){
                    addPictureLayout(pictureLayoutWidth,3);
                }
                // After the last picture is removed, only the add tile remains, so the hint is
                // shown next to it again.
                if (fileImage.size() == 0){
                    pictureLayout.addView(textImageDescView);
                }
            }
        });
        deleteList.add(pictureItemDelete);
        pictureItemLayout.addView(pictureItemDelete);

        pictureItemLayout.setTag(i);
        pictureItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the last tile opens the picker, and only while fewer than four files are
                // attached, so tapping a picture tile does nothing.
                if((int)view.getTag() == layoutList.size()-1&&fileImage.size()<4){
                    if (Utils.isHasSD()) {
                        File dir = new File(PATH + "/image");
                        // The image folder must exist before the camera or the re-saved copies
                        // write into it. The picker opens only if the folder exists or can be
                        // created.
                        if (dir.exists() || dir.mkdirs()) {
                            showActionSheet();
                        }
                        else {
                            CustomToast.ShowCustomToast(R.string.profile_feedback_creat_file_failed);
                        }
                    }else {
                        CustomToast.ShowCustomToast(R.string.no_sd);
                    }
                }
            }
        });

        pictureItemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long press removes a picture the same way as the delete icon. Positions at or
                // past the file count belong to the add slot, so they are ignored and the event is
                // not consumed.
                int position = (int)view.getTag();
                if (position >= fileImage.size()) {
                    return false;
                }
                pictureLayout.removeView(layoutList.get(position));
                pictureViewList.remove(position);
                layoutList.remove(position);
                deleteList.remove(position);
                fileImage.remove(position);

                for(int j = 0;j<deleteList.size();j++){
                    deleteList.get(j).setTag(j);
                }

                for(int j = 0;j<layoutList.size();j++){
                    layoutList.get(j).setTag(j);
                }
                // As with the delete icon, dropping from four pictures to three brings back an add
                // slot.
                if (fileImage.size() == 3){
                    addPictureLayout(pictureLayoutWidth,3);
                }
                return true;
            }
        });

        layoutList.add(pictureItemLayout);
        pictureLayout.addView(pictureItemLayout);
        // The hint is detached on every call and re-attached only when building tile 0, so it
        // never sits beside a later tile.
        pictureLayout.removeView(textImageDescView);
        if (i == 0){
            pictureLayout.addView(textImageDescView);
        }

    }
    /**
     * Resets the picture state and defers building the first tile until the strip has been laid
     * out.
     */
    private void initPictureLayout(){

        if (fileImage!=null){
            // The static path list may still hold entries from an earlier instance of the
            // fragment.
            fileImage.clear();
        }
        WindowManager wm = (WindowManager) this.getActivity().getSystemService(Context.WINDOW_SERVICE);
        Log.e("layout","width"+wm.getDefaultDisplay().getWidth()+"height:"+wm.getDefaultDisplay().getHeight());
        // post runs after layout, so getWidth returns the real pixel width. The width is converted
        // to dp because addPictureLayout sizes everything in dp.
        pictureLayout.post(new Runnable() {
            @Override
            public void run() {
                Log.e("layout1","width"+pictureLayout.getWidth()+"height:"+pictureLayout.getHeight());
                pictureLayoutWidth = Utils.px2dip(activity, pictureLayout.getWidth());
                Message msg = new Message();
                msg.arg1 = pictureLayoutWidth ;
                handler.sendMessage(msg);
            }
        });

        mBtnSubmit.setOnClickListener(this);

    }

    /**
     * Keeps the submit button, the remaining-character counter and the host activity's save button
     * in sync with the message text.
     */
    private void initView(){
        fbContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtil.e(charSequence.toString(), i + "-" + i1 + "-" + i2);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtil.e(charSequence.toString(), i + "-" + i1+"-count");

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Submit is enabled only for text that is not blank after trimming.
                String strEditable = editable.toString().trim();
                if (strEditable.length() > 0) {
                    mBtnSubmit.setEnabled(true);
                } else {
                    mBtnSubmit.setEnabled(false);
                }
                // The counter uses the untrimmed length, for example 500 - 20 = 480 after 20
                // characters. The host activity's save button is enabled for any non-empty text,
                // even whitespace, and the cast requires the host to be HelpFeedBackActivity.
                tvLeftNum.setText((maxNum-editable.length())+"");
                ((HelpFeedBackActivity)getActivity()).setSaveBtnEnable(editable.toString().length() != 0);

                LogUtil.e("editable", editable.toString());
            }
        });
    }


    /**
     * Asks a camera app to write a full-size photo to a new file in the image folder, then waits
     * for request code 1.
     */
    private void openCamera() {
        //创建File对象，用于存储拍照后的图片

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        final Calendar c = Calendar.getInstance();

        // The name is year-month-day-millis. The month is shifted by one because Calendar months
        // start at zero, and the millisecond part keeps repeated captures from colliding.
        String name = c.get(Calendar.YEAR)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.DAY_OF_MONTH)+"-"+System.currentTimeMillis();
        String fileName = name + ".jpg";
        // Stored so that showCameraBitmap can find the captured file, because the output location
        // is set here and is not read back from the result intent.
        temCameraFileName = PATH + "/image/"+fileName;
        File file = new File(PATH + "/image", fileName);
        Uri uri;
        // The output URI depends on the API level: a plain file URI below 24, a FileProvider URI
        // from Q upward, and otherwise a MediaStore row whose DATA column points at the file.
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = FileProvider.getUriForFile(activity, "com.ralsadex.wifimanager.fileprovider", file);
            imageUri = uri;
        } else {
            ContentValues contentValues = new ContentValues(1);

            contentValues.put(android.provider.MediaStore.Images.Media.DATA, file.getAbsolutePath());

            uri = getActivity().getContentResolver().insert(

                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 1 is the camera; onActivityResult routes it to showCameraBitmap.
        startActivityForResult(intent, 1);
    }


    /*
     * 打开相册
     */
    private void openPhoneAlbum() {
        // Request code 0 is the album; onActivityResult routes it to showPictureBitmap.
        Intent local = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(local, 0);
    }

    @Override
    public void dismissFbDialog() {
        // The dialog is dismissed only when it was created and is showing, and the activity is not
        // finishing.
        if (mFbDialog != null && mFbDialog.isShowing() && !getActivity().isFinishing()) {
            mFbDialog.dismiss();
        }
    }

    @Override
    public void feedbackSuccess() {
        // After a successful submit, the strip, all lists and both text fields are reset. The
        // strip is then rebuilt with one add tile at index 0, which also brings the hint back.
        fileImage.clear();
        if (pictureLayout!=null){
            pictureLayout.removeAllViews();
            pictureViewList.clear();
            layoutList.clear();
            deleteList.clear();
            fileImage.clear();
            fbContentEt.setText("");
            fbContactEt.setText("");
            addPictureLayout(pictureLayoutWidth,0);

        }
    }


    @Override
    public int getLayoutID() {
        return R.layout.fragment_feedback;
    }

    private final int STORAGE_PERMISSION = 1;
    private final int CAMERA_PERMISSION = 2;

    /**
     * Maps a request code to the permissions it needs. Storage asks for read and write storage,
     * and camera adds CAMERA to those. An unknown code yields an empty array.
     */
    public String[] getPermissions(int requestCode) {
        ArrayList<String> permissions = new ArrayList<>();
        switch (requestCode) {
            case STORAGE_PERMISSION:
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case CAMERA_PERMISSION:
                permissions.add(Manifest.permission.CAMERA);
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            default:
                break;
        }

        return permissions.toArray(new String[permissions.size()]);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The language code is read here and checked later when deciding whether the contact must
        // be a valid email.
        mLan = Utils.getLanguageForPlugin();
        presenter.getIp();
        initView();
        initPictureLayout();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("FeedbackActivity", requestCode + " " + resultCode + " " + data);
        // Any result other than OK, such as a cancelled picker, changes nothing. If saving the
        // chosen image fails, the method returns before the strip is touched.
        if (resultCode == Activity.RESULT_OK) {
            //处理从相册返回的结果
            if (requestCode == 0) {
                boolean result = showPictureBitmap(data);
                if (!result) {
                    return;
                }
            }
            //处理从相机返回的结果
            if (requestCode == 1) {
                boolean result = showCameraBitmap(data);
                if (!result) {
                    return;
                }
            }

            ImageCompressUtil util = new ImageCompressUtil();
            // A new add slot is appended only while fewer than four tiles exist, so with the
            // fourth picture every tile holds an image.
            if (layoutList.size()<4){
                addPictureLayout(pictureLayoutWidth,layoutList.size());
            }
            // Every attached file is re-compressed to screen size and shown in the tile with the
            // same index, and its delete icon is revealed. This relies on file i and image view i
            // referring to the same tile.
            for (int i = 0;i< fileImage.size();i++){
                ImageCompressUtil.CompressOptions options = new ImageCompressUtil.CompressOptions();
                options.maxWidth = this.getActivity().getWindowManager().getDefaultDisplay().getWidth();
                options.maxHeight = this.getActivity().getWindowManager().getDefaultDisplay().getHeight();
                options.url = fileImage.get(i);

                LogUtil.i("fileImage"+i,fileImage.get(i));

                ImageView view = pictureViewList.get(i);
                ImageView delete = (ImageView)deleteList.get(i);
                delete.setVisibility(View.VISIBLE);
                view.setImageBitmap(util.compressFromUrl(activity, options));
            }

        }

    }

    /**
     * Loads the captured photo from temCameraFileName, scaled to the screen bounds, and writes it
     * as a new JPEG at quality 50 under a fresh date-and-millis name. The new path is added to
     * fileImage before writing. The path is dropped again only if the file cannot be opened, and
     * then the method returns false. The intent argument is not read.
     */
    @Override
    public boolean showCameraBitmap(Intent data) {
        ImageCompressUtil util = new ImageCompressUtil();
        ImageCompressUtil.CompressOptions options = new ImageCompressUtil.CompressOptions();
        options.maxWidth = this.getActivity().getWindowManager().getDefaultDisplay().getWidth();
        options.maxHeight = this.getActivity().getWindowManager().getDefaultDisplay().getHeight();
        options.url = temCameraFileName;

        Bitmap bitmap = util.compressFromUrl(activity, options);
        if (bitmap == null) {
            CustomToast.ShowCustomToast(R.string.profile_feedback_add_image_failed);
            return false;
        } else {
            FileOutputStream b = null;
            final Calendar c = Calendar.getInstance();

            String str = c.get(Calendar.YEAR)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.DAY_OF_MONTH)+"-"+System.currentTimeMillis();
            String fileName = str + ".jpg";
            String filename = PATH + "/image/"+fileName;
            // The path is recorded before the write, so any later step that reads fileImage sees
            // it even if compress returns false.
            fileImage.add(filename);
            try {
                b = new FileOutputStream(filename);

                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 50, b)) {
                    b.flush();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                fileImage.remove(filename);
                return false;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (b != null) {
                        b.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    @Override
    public boolean showPictureBitmap(Intent data) {
        // The album returns the chosen image as a content URI in the intent data. A null URI
        // returns false without a toast.
        Uri uri = data.getData();
        Log.d("uri", "" + data.getData());
        if (uri != null) {
            ImageCompressUtil util = new ImageCompressUtil();
            ImageCompressUtil.CompressOptions options = new ImageCompressUtil.CompressOptions();
            options.uri = uri;
            options.maxWidth = this.getActivity().getWindowManager().getDefaultDisplay().getWidth();
            options.maxHeight = this.getActivity().getWindowManager().getDefaultDisplay().getHeight();
            Bitmap bitmap = util.compressFromUri(activity, options);
            if (bitmap == null) {
                CustomToast.ShowCustomToast(app.getString(R.string.profile_feedback_add_image_failed));
                return false;
            } else {
                FileOutputStream b = null;
                final Calendar c = Calendar.getInstance();

                String str = c.get(Calendar.YEAR)+"-"+(c.get(Calendar.MONTH)+1)+"-"+c.get(Calendar.DAY_OF_MONTH)+"-"+System.currentTimeMillis();
                String fileName = str + ".jpg";
                String filename = PATH + "/image/"+fileName;
                LogUtil.e("fileName",filename);
                fileImage.add(filename);
                try {
                    b = new FileOutputStream(filename);
                    // Quality 50 keeps the copy small for upload, and the copy is stored in the
                    // app's own folder like camera pictures are.
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 50, b)) {
                        b.flush();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    fileImage.remove(filename);
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (b != null) {
                            b.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound to the layout inflated by the base class. onActivityCreated relies on
        // them being bound before it calls initView and initPictureLayout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.help_feedback_btn_submit:
                // The contact is checked as an email only when the language is neither zh nor tw
                // and the field is not empty. An invalid address shows a toast and stops the
                // submit.
                if (!mLan.equals("zh") && !mLan.equals("tw") && !TextUtils.isEmpty(fbContactEt.getText().toString())) {
                    if (!DetectedDataValidation.VerifyEmail(fbContactEt.getText().toString())) {
                        CustomToast.ShowCustomToast(R.string.error_invalid_email_tip);
                        break;
                    }
                }
                saveFeedback();
                break;
            default:
                break;
        }
    }

    private String mLan = "";

    @Override
    public void setPresenter(FeedBackContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void ErrorHandle(int ecode) {

    }

    @Override
    public void toNextActivity(Class activityClass) {

    }

    @Override
    public void showFbDialog() {
        // The loading dialog is created on first use and reused afterwards. It is not shown while
        // the activity is finishing.
        if (mFbDialog == null)
            mFbDialog = LoadingDialog.CreateLoadingDialog(activity, getString(R.string.common_submiting));
        if (!getActivity().isFinishing()) {
            mFbDialog.show();
        }
    }

    @Override
    public void showActionSheet() {
        ActionSheet.showSheet(activity, new ActionSheet.OnActionSheetSelected() {
            @Override
            public void onClick(int index) {
                switch (index) {
                    case 0:
                        // The album choice checks only the write permission. If it is missing, the
                        // request goes out with STORAGE_PERMISSION, and onRequestPermissionsResult
                        // opens the album once the permissions are granted.
                        if (!PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            requestPermissions(getPermissions(STORAGE_PERMISSION), STORAGE_PERMISSION);
                        } else {
                            openPhoneAlbum();
                        }
                        break;
                    case 1:
                        // The camera choice requests only the permissions still denied; a null
                        // result is taken to mean none are missing, so the camera opens at once.
                        String[] permissions = PermissionUtil.getDeniedPermissions(activity, getPermissions(CAMERA_PERMISSION));
                        if (permissions != null) {
                            requestPermissions(permissions, CAMERA_PERMISSION);
                        } else {
                            openCamera();;
                        }
                        break;
                    default:
                        break;
                }
            }
        }, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });


    }

    @Override
    public void saveFeedback() {

        if (fbContentEt != null) {
            presenter.feedback(fbContentEt.getEditableText().toString(), fbContactEt.getEditableText().toString(),fileImage);
            // The log upload is requested in addition to the feedback itself, and only when the
            // checkbox is ticked.
            if (checkBox.isChecked()) presenter.upLoadLog();
        }
    }

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil.i(TAG, "requestCode=" + requestCode + "permissions=" + Arrays.toString(permissions) + "grantResults=" + Arrays.toString(grantResults));
        // A single denied permission cancels the action without a message. Otherwise the request
        // code decides whether the album or the camera opens.
        boolean hasAllToGrant = true;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                hasAllToGrant = false;
                break;
            }
        }
        if (!hasAllToGrant) {
            return;
        } else {
            switch (requestCode) {
                case STORAGE_PERMISSION:
                    openPhoneAlbum();
                    return;
                case CAMERA_PERMISSION:
                    openCamera();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
