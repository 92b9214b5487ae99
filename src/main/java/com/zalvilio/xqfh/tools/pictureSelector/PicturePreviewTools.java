/*
 * Shows a list of image URLs as a swipeable full-screen gallery. preview rejects an empty list and
 * switches to the UI thread. show builds a black full-screen Dialog whose content is a ViewPager.
 * Its inline PagerAdapter inflates one page per URL, loads the image with Glide and closes the
 * dialog on a tap.
 */
package com.zalvilio.xqfh.tools.pictureSelector;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.databinding.ViewImageReviewBinding;
import com.zalvilio.xqfh.system.AppConfig;

import java.util.List;

/**
 * Full-screen image preview: a dialog holding a ViewPager of the images, opened on the tapped
 * one. Tapping an image closes it.
 */
public class PicturePreviewTools {

    private final Activity activity;

    public PicturePreviewTools(Activity activity) {
        this.activity = activity;
    }

    /**
     * May be called from any thread (the web pages' JavaScript bridge calls it off the UI thread).
     *
     * @param prefixHost true when urls are paths relative to AppConfig.BASE_IMAGE_URL
     */
    public void preview(int pos, List<String> urls, boolean prefixHost) {
        // A null or empty list shows nothing. This also keeps the clamp in show from getting -1 as
        // its upper bound.
        if (urls == null || urls.isEmpty()) return;
        activity.runOnUiThread(() -> show(pos, urls, prefixHost));
    }

    private void show(int pos, List<String> urls, boolean prefixHost) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated with attachToRoot false because the page is added to the container
                // explicitly below.
                ViewImageReviewBinding page = ViewImageReviewBinding.inflate(activity.getLayoutInflater(), container, false);
                String url = urls.get(position);
                // The host prefix is joined by plain concatenation with no separator added. A
                // relative path must therefore fit how BASE_IMAGE_URL ends.
                Glide.with(activity)
                        .load(prefixHost ? AppConfig.BASE_IMAGE_URL + url : url)
                        .placeholder(R.mipmap.pic_quesheng)
                        .error(R.mipmap.pic_quesheng)
                        .into(page.viewImageReviewIv);
                // Both the page root and the image take the click, so a tap anywhere on a page
                // closes the preview.
                page.getRoot().setOnClickListener(v -> dialog.dismiss());
                page.viewImageReviewIv.setOnClickListener(v -> dialog.dismiss());
                container.addView(page.getRoot());
                // The page view itself is returned as the key object, which is why
                // isViewFromObject compares with == and destroyItem casts the object back to a
                // View.
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Clamps pos into the list: pos 5 with 3 URLs opens index 2, and a negative pos opens
        // index 0. false skips the scroll animation so the dialog opens directly on that image.
        pager.setCurrentItem(Math.max(0, Math.min(pos, urls.size() - 1)), false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
