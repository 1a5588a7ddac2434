/*
 * Feeds image URLs to a PlutoAdapter slider, one onboarding image per slide. Each slide loads its
 * URL through the shared ImageLoader, with the app version appended and no fade. clear and addItem
 * change the adapter's own item list in place and send the matching change notice.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensooq.pluto.base.PlutoAdapter;
import com.opensooq.pluto.base.PlutoViewHolder;
import com.prilato.vod.R;

import java.util.List;

import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;

public class OnBoardingImageAdapter extends PlutoAdapter<String, OnBoardingImageAdapter.OnBoardingImageViewHolder> {

    public OnBoardingImageAdapter(List<String> imageList) {
        super(imageList, null);
    }

    public void clear() {
        getItems().clear();
        notifyDataSetChanged();
    }

    public void addItem(String url) {
        getItems().add(url);
        // Only the new last index is reported; for example, adding to a list of 3 reports an
        // insertion at 3.
        notifyItemInserted(getItems().size() - 1);
    }

    @Override
    public OnBoardingImageViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new OnBoardingImageViewHolder(parent, R.layout.slider_item_onboarding_image);
    }

    public static class OnBoardingImageViewHolder extends PlutoViewHolder<String> {

        public ImageView image;

        public OnBoardingImageViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            image = (ImageView) getView(R.id.image);
        }

        @Override
        public void set(String image_url, int position) {
            // A null or empty URL clears the recycled image view.
            if (image_url != null && !image_url.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(image_url));
                request.noFade = true;
                request.into(image, null);
            } else {
                image.setImageDrawable(null);
            }
        }
    }

}
