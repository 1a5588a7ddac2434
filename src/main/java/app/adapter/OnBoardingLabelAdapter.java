/*
 * Shows onboarding labels, each with a title and a body, as slides of a PlutoAdapter slider, and
 * hides the icon view on every bind. When itemHeight is non-zero, each slide is given that fixed
 * height as it is bound; 0 keeps the layout's own height. clear and addItem edit the item list in
 * place and notify the adapter.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensooq.pluto.base.PlutoAdapter;
import com.opensooq.pluto.base.PlutoViewHolder;
import com.prilato.vod.R;
import com.prilato.vod.system.models.OnBoardingModel;

import java.util.List;

public class OnBoardingLabelAdapter extends PlutoAdapter<OnBoardingModel.OnBoardingLabel, OnBoardingLabelAdapter.OnBoardingLabelViewHolder> {

    /**
     * Height in pixels written into each bound slide's layout params; 0 leaves them untouched.
     */
    public int itemHeight = 0;

    public OnBoardingLabelAdapter(List<OnBoardingModel.OnBoardingLabel> labels) {
        super(labels, null);
    }

    public void clear() {
        getItems().clear();
        notifyDataSetChanged();
    }

    public void addItem(OnBoardingModel.OnBoardingLabel label) {
        getItems().add(label);
        notifyItemInserted(getItems().size() - 1);
    }

    @Override
    public OnBoardingLabelViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new OnBoardingLabelViewHolder(parent, R.layout.slider_item_onboarding_label);
    }

    @Override
    public void onBindViewHolder(OnBoardingLabelViewHolder holder, int position) {
        super.onBindViewHolder((OnBoardingLabelViewHolder) holder, position);
        // The params object is changed in place, so a row that already has a fixed height keeps it
        // if itemHeight later goes back to 0.
        if (itemHeight != 0) {
            holder.itemView.getLayoutParams().height = itemHeight;
        }
    }

    public static class OnBoardingLabelViewHolder extends PlutoViewHolder<OnBoardingModel.OnBoardingLabel> {

        public ImageView icon;
        public TextView title, body;

        public OnBoardingLabelViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
            icon = (ImageView) getView(R.id.icon);
            title = (TextView) getView(R.id.title);
            body = (TextView) getView(R.id.body);
        }

        @Override
        public void set(OnBoardingModel.OnBoardingLabel label, int position) {

            // The icon is hidden whatever the label holds.
            icon.setVisibility(View.GONE);
            title.setText(label.getTitle());
            body.setText(label.getBody());

        }
    }

}
