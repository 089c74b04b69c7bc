/*
 * Makes one part of a string resource clickable inside a TextView. The constructor loads the full
 * text and the clickable part, finds the part inside the full text, and attaches this span over
 * that range. Taps on the range are passed to the ItextClick callback set through setItextClick.
 * The color and underline settings are read whenever the span is drawn.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;

public class MyClickText extends ClickableSpan {
    /**
     * Color resource id, resolved against the context's resources in updateDrawState on each draw.
     */
    private int resId = R.color.blue;
    private boolean isUnderline = true;
    private Context mContxt;
    private TextView tvClick;
    private ItextClick itextClick;
    private int mResTips;
    private int mResClickStr;
    private String mTips;
    private String mClickStr;
    private int start,end;


    public interface ItextClick {

         void myClick() ;

    }

    public void setItextClick(ItextClick itextClick) {
        this.itextClick = itextClick;
    }
    public MyClickText(Context mContxt, TextView tvClick,int mResTips,int mResClickStr) {
        this.mContxt = mContxt;
        this.tvClick=tvClick;
        this.mResTips=mResTips;
        this.mResClickStr=mResClickStr;
        initClickTextView();

    }

    private void initClickTextView(){
        // full tip text
         mTips = mContxt.getString(mResTips);
        // part of the tip text that is clickable
         mClickStr = mContxt.getString(mResClickStr);
        SpannableString spanString = new SpannableString(mTips);

        // The clickable range is the first occurrence: for "Read the terms here" and "terms",
        // start is 9 and end is 14. If the part is absent, the range is 0 to 0 and nothing is
        // clickable.
        if(mTips.contains(mClickStr)){
            start = mTips.indexOf(mClickStr);
            end = start + mClickStr.length();
        }else{
            start=0;
            end=0;
        }
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the span.
        spanString.setSpan(this, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvClick.setText(spanString);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan.
        tvClick.setMovementMethod(LinkMovementMethod.getInstance());
        // Color 0 is transparent, so no highlight flashes over the range when it is pressed.
        tvClick.setHighlightColor(0);
    }

    @Override
    public void onClick(View widget) {
        itextClick.myClick();

    }

    /**
     * Returns this so the setters can be chained after construction.
     */
    public MyClickText setColor(int resId) {
        this.resId = resId;
        return this;
    }

    public MyClickText setUnderline(boolean underline) {
        isUnderline = underline;
        return this;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(mContxt.getResources().getColor(resId));
        ds.setUnderlineText(isUnderline);
    }
}
