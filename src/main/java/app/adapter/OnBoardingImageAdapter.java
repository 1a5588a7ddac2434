package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.prilato.vod.R;

import java.util.List;

import app.analytics.AppHelper;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.slider.SliderAdapter;
import app.slider.SliderViewHolder;

/**
 * Slider adapter showing onboarding images from a list of URL strings.
 */
public class OnBoardingImageAdapter extends SliderAdapter {

    public OnBoardingImageAdapter(List<String> imageList) {
        super(imageList, null);
    }

    @Override
    public SliderViewHolder createSliderViewHolder(ViewGroup parent, int viewType) {
        return new OnBoardingImageViewHolder(parent, R.layout.slider_item_onboarding_image);
    }

    public static class OnBoardingImageViewHolder extends SliderViewHolder {

        public ImageView image;

        public OnBoardingImageViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            image = (ImageView) findView(R.id.image);
        }

        @Override
        public void bind(Object item, int position) {
            // Items must be Strings; anything else throws ClassCastException.
            String image_url = (String) item;
            // A null or empty URL leaves the recycled image view unchanged.
            if (image_url != null && !image_url.isEmpty()) {
                ImageRequest request = ImageLoader.getInstance().load(AppHelper.appendAppVersion(image_url));
                request.noFade = true;
                request.into(image, null);
            }
        }
    }

}
