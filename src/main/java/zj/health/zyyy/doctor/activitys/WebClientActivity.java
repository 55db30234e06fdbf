package zj.health.zyyy.doctor.activitys;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * Shows the page at the "url" extra under the header, titled after the administrative tab of the
 * "type" extra (1 the first, 2 the second); links open in the same view.
 */
public class WebClientActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_client);
        String[] tabs = getResources().getStringArray(R.array.administrative_list_tab);
        new HeaderView(this).setTitle(tabs[getIntent().getIntExtra("type", 1) - 1]);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
