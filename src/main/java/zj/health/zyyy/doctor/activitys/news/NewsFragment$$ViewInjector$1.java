package zj.health.zyyy.doctor.activitys.news;

/**
 * Click handler for the header right button. It reloads the list with the header progress shown.
 */
class NewsFragment$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.news.NewsFragment fragment;
  NewsFragment$$ViewInjector$1(zj.health.zyyy.doctor.activitys.news.NewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(
    android.view.View view
  ) {
      fragment.reloadNewsList();
  }
}
