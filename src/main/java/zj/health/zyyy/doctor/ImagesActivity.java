/*
 * Image gallery that shows a list of image URLs in a pager and keeps the header title at the
 * current position out of the total. On first start, the URLs and starting index come from the
 * launching intent. After recreation they come from the saved state, which onSaveInstanceState
 * writes under the same keys.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import zj.health.zyyy.doctor.adapter.PhotosViewPagerAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class ImagesActivity extends BaseActivity {

	HackyViewPager pager;

	String[] imageUrls;
	int imageCount;
	int currentPosition;
	HeaderView headerView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_images);
		ViewBinder.inject(this);

		// Must run before the adapter is built, since it fills imageUrls and currentPosition.
		restoreState(savedInstanceState);
		headerView = new HeaderView(this);

		pager.setAdapter(new PhotosViewPagerAdapter(this, imageUrls));
		pager.setCurrentItem(currentPosition);
		// A missing URL array counts as 0 images.
		imageCount = imageUrls == null ? 0 : imageUrls.length;
		// The position is shown one-based: index 2 of 5 images shows "3/5".
		headerView.setTitle((currentPosition + 1) + "/" + imageCount);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i2) {

			}

			@Override
			public void onPageSelected(int i) {
				// Kept up to date so onSaveInstanceState stores the page being viewed.
				currentPosition = i;
				headerView.setTitle((i + 1) + "/" + imageCount);
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			imageUrls = getIntent().getStringArrayExtra("urls");
			currentPosition = getIntent().getIntExtra("position", 0);
		}
		else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			imageUrls = savedInstanceState.getStringArray("urls");
			currentPosition = savedInstanceState.getInt("position");
		}
	}

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		outState.putStringArray("urls", imageUrls);
		outState.putInt("position", currentPosition);
	}
}
