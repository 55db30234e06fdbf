/*
 * Shows the legal rules page in a WebView under a header, with a progress bar that is visible
 * while a page loads. The URL depends on HttpConstants.DEBUG unless a system property overrides
 * it.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.yaming.httpclient.client.HttpConstants;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class LawActivity extends BaseActivity {

    ProgressBar progressBar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903049);

        new HeaderView(this).setTitleRes(2131296457);
        progressBar = (ProgressBar) findViewById(2131427352);
        webView = (WebView) findViewById(2131427351);
        final String url;
        // HttpConstants.DEBUG chooses between the test host and the production host. The path and
        // query are the same for both. The system property doctor.rules.url, when set, replaces
        // either (e.g. the server stand-in's page).
        if (HttpConstants.DEBUG)
            url = "http://203.0.113.5:10020/office/rules.htm?action=office";
        else url = "http://hospital.example/office/rules.htm?action=office";
        // getProperty returns the chosen default when doctor.rules.url is unset, so the override
        // only needs to be set where it is wanted.
        webView.loadUrl(System.getProperty("doctor.rules.url", url));
        webView.setWebViewClient(new MyWebViewClient());


    }


    /**
     * Inner class so it can reach progressBar: it shows the bar when each page starts loading and
     * hides it when loading finishes, including for links followed inside the WebView.
     */
    class MyWebViewClient extends WebViewClient {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);

        }

    }

}
