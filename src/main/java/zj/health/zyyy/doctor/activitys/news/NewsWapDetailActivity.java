/*
 * Shows a web page in a WebView, using the url and title fields restored through
 * InstanceStateHelper. The list screen sends these under the extras "url" and "title". onCreate
 * binds views, restores the fields and then runs initView. initView sets the header title, loads
 * the url and attaches a client that keeps link navigation inside the view.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsWapDetailActivity extends BaseActivity {

    String title;

    String url;

    WebView webView;

    ProgressBar loadingBar;
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903115);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        // This runs after restoreState because initView reads title and url.
        initView();
    }

    private void restoreState(Bundle savedInstanceState)
    {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void initView()
    {
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(title);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing the URL to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                // This is called for each finished page. Nothing in this class shows the bar
                // again, so later link loads run without it.
                ViewUtils.setGone(loadingBar, true);
            }

        });
    }

}
