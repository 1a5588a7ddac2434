/*
 * Price widget inflated into this LinearLayout, showing a price, a struck-through old price, a
 * slash and a duration label. The price and old price share one text size, taken in pixels from
 * attribute index 0 or else 24sp. The slash and duration are sized separately through
 * setLabelSizeSp.
 */
package com.prilato.vod.system.utilities.customUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilato.vod.R;


public class PriceView extends LinearLayout {

    public TextView priceView;
    public TextView oldPriceView;
    public TextView durationView;
    public TextView slashView;

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LinearLayout.inflate(context, R.layout.widget_price_view, this);

        // 24sp converted to pixels and truncated by the int cast; at a scaled density of 2.0 this
        // gives 48 px.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f,
                getResources().getDisplayMetrics());

        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceView);

            textSizePx = typedArray.getDimensionPixelSize(0,
                    textSizePx);

            typedArray.recycle();
        }

        priceView = findViewById(R.id.price_view_price);
        oldPriceView = findViewById(R.id.price_view_old_price);
        durationView = findViewById(R.id.price_view_duration);
        slashView = findViewById(R.id.price_view_slash);

        setTextSize(textSizePx);
        // ORs in the strike-through flag, so the paint flags already set by the layout are kept.
        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void setTextSize(float sizePixel) {

        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePixel);
        oldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePixel);
    }

    public void setDuration(CharSequence text) {

        durationView.setText(text);
    }

    public void setLabelSizeSp(float sizeSp) {

        durationView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        slashView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    /**
     * Unlike the constructor's pixel size, this takes sp and leaves the duration and slash
     * unchanged.
     */
    public void setTextSizeSp(float sizeSp) {

        priceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        oldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }
}
