/*
 * Shows a web page in a WebView, taking the URL, title-bar visibility and a speed-test mode from
 * the launching intent. onCreate binds the views before initValues configures and loads the page,
 * because initValues reads the bound fields. The back key first walks the page's own history, and
 * the activity leaves with a slide-out animation. onDestroy tears the WebView down before the
 * activity's own cleanup runs.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;

public class ADActivity extends BaseActivity {
    /**
     * Intent extra keys read by initValues: the page URL, whether to show the title bar, and
     * whether the page is a speed test.
     */
    private final String URL_TAG = "AD_URL";
    private final String SHOW_TITLE_FLAG = "isShow";
    private final String SPEED_TEST = "speedtest";

    private String url = "";
    private boolean showTitle;

    private boolean isSpeedTest;
    @BindView(R.id.tv_text_title)
    TextView tvTextTitle;
    @BindView(R.id.web_ad)
    WebView webAd;
    @BindView(R.id.web_title_layout)
    RelativeLayout webTitleLayout;

    private void initValues() {
        url = getIntent().getStringExtra(URL_TAG);
        showTitle = getIntent().getBooleanExtra(SHOW_TITLE_FLAG, false);
        isSpeedTest = getIntent().getBooleanExtra(SPEED_TEST, false);

        webTitleLayout.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        WebSettings settings = webAd.getSettings();
        settings.setJavaScriptEnabled(true);
        //推荐使用的窗口，使用这个属性网页不会有横向滚动条了。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持变焦
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Speed-test pages get a fixed desktop-browser user agent and a wide viewport laid out at
        // 100% scale, instead of the default mobile layout.
        if (isSpeedTest) {
            //添加ua
            String ua = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/70.0.3538.110 Safari/537.36";
            settings.setUserAgentString(ua);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            webAd.setInitialScale(100);
        }
        // SSL errors go to the default WebViewClient handling, which cancels loading the page.
        webAd.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
        webAd.getSettings().setJavaScriptEnabled(true);
        webAd.getSettings().setDomStorageEnabled(true);
        // Loads only after every setting and the client are in place, so the first request already
        // uses them.
        webAd.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.ms_activity_stay_static, R.anim.slide_out_right);
    }


    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_back) {
            // The title-bar back button leaves the screen even when the page has history, unlike
            // the back key handled in onKeyDown.
            overridePendingTransition(R.anim.ms_activity_stay_static, R.anim.slide_out_right);
            onBackPressed();

        }

    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_ad);
        ButterKnife.bind(this);
        initValues();
    }


    @Override
    protected void onDestroy() {
        if (webAd != null) {
            // Blanks the page, drops its history and detaches the view from its parent before
            // destroying it. All of this happens before super.onDestroy.
            webAd.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webAd.clearHistory();
            ((ViewGroup) webAd.getParent()).removeView(webAd);
            webAd.destroy();
            webAd = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The back key steps back through the page's history and is consumed. Only when there
            // is no history does it fall through to normal back handling.
            if (webAd.canGoBack()) {
                webAd.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
