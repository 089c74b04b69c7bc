/*
 * Shows the options as a plain ListView in a bottom dialog, where a tap only marks and recolors a
 * row. The library instead shows scrolling wheels with up to three linked levels.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for the bigkoo picker's OptionsPickerView (library not served): a bottom dialog with a cancel/confirm bar
 * over a list of the options; a tap marks an option and confirm reports its index.
 */
public class OptionsPickerView<T> {

    private static final int OTHER_TEXT_COLOR = 0xFFA8A8A8;

    private final Dialog mDialog;
    private final ListView mList;
    private final int mTextSize;
    private final float mLineSpacing;
    private final int mTextColorCenter;
    private int mSelected;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, String cancelText,
                             String submitText, int cancelColor, int submitColor, int textSize, float lineSpacing,
                             int textColorCenter, int titleBgColor) {
        mTextSize = textSize;
        mLineSpacing = lineSpacing;
        mTextColorCenter = textColorCenter;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(titleBgColor);
        TextView cancel = barButton(context, cancelText, cancelColor);
        View space = new View(context);
        TextView submit = barButton(context, submitText, submitColor);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);

        mList = new ListView(context);
        mList.setBackgroundColor(0xFFFFFFFF);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected = position;
                ((ArrayAdapter<?>) mList.getAdapter()).notifyDataSetChanged();
            }
        });
        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            // The second and third indices are always 0 here, because the stub has a single
            // column.
            listener.onOptionsSelect(mSelected, 0, 0, v);
        });

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 3));
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    public void setPicker(List<T> options) {
        mSelected = 0;
        mList.setAdapter(new ArrayAdapter<T>(mList.getContext(), 0, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
                item.setGravity(Gravity.CENTER);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                int pad = (int) (item.getTextSize() * (mLineSpacing - 1f) / 2f);
                item.setPadding(0, pad, 0, pad);
                // Rows show String.valueOf of each item, whereas the library uses
                // getPickerViewText for items implementing IPickerViewData.
                item.setText(String.valueOf(getItem(position)));
                item.setTextColor(position == mSelected ? mTextColorCenter : OTHER_TEXT_COLOR);
                return item;
            }
        });
    }

    public void show() {
        mDialog.show();
    }
}
