package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilato.vod.R;
import com.prilato.vod.system.models.OnBoardingModel;

import java.util.List;

import app.slider.SliderAdapter;
import app.slider.SliderViewHolder;

/**
 * Slider adapter for onboarding text labels, with an optional fixed item height.
 */
public class OnBoardingLabelAdapter extends SliderAdapter {

    /**
     * 0 means keep the layout's own height; any other value overrides each item's height on bind.
     */
    public int itemHeight = 0;

    public OnBoardingLabelAdapter(List<OnBoardingModel.OnBoardingLabel> labels) {
        super(labels, null);
    }

    @Override
    public SliderViewHolder createSliderViewHolder(ViewGroup parent, int viewType) {
        return new OnBoardingLabelViewHolder(parent, R.layout.slider_item_onboarding_label);
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        // The cast enforces that only this adapter's holders are bound here; other holder types
        // throw.
        super.onBindViewHolder((OnBoardingLabelViewHolder) holder, position);
        if (itemHeight != 0) {
            // Only the layout params field is changed; it takes effect on the next layout pass of
            // the view being bound.
            holder.itemView.getLayoutParams().height = itemHeight;
        }
    }

    /**
     * This overload mirrors the SliderViewHolder one, so both binding paths apply the same height.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((OnBoardingLabelViewHolder) holder, position);
        if (itemHeight != 0) {
            holder.itemView.getLayoutParams().height = itemHeight;
        }
    }

    public static class OnBoardingLabelViewHolder extends SliderViewHolder {

        public ImageView icon;
        public TextView title, body;

        public OnBoardingLabelViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            icon = (ImageView) findView(org.norvevik.R.id.icon);
            title = (TextView) findView(org.norvevik.R.id.title);
            body = (TextView) findView(R.id.body);
        }

        @Override
        public void bind(Object item, int position) {
            OnBoardingModel.OnBoardingLabel label = (OnBoardingModel.OnBoardingLabel) item;

            // The icon is always hidden for labels; only the title and body are filled in.
            icon.setVisibility(View.GONE);
            title.setText(label.getTitle());
            body.setText(label.getBody());

        }
    }

}
