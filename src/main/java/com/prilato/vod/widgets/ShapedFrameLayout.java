/*
 * Builds a rounded, stroked, two-color gradient background for a FrameLayout from XML attributes,
 * and lets callers replace it later with solid colors. Attributes are read once, at construction.
 * Each setter overwrites the stored colors and rebuilds the whole drawable, reusing the stored
 * corner radius, stroke width and orientation.
 */
package com.prilato.vod.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.prilato.vod.R;

public class ShapedFrameLayout extends FrameLayout {

   private int topColor;
   private int bottomColor;
   private int storkColor;
   private int corners;
   private int storkWidth;
   private int orientation;

   public ShapedFrameLayout(Context context) {
      super(context);
      // With no attribute set, no background is built and every field stays zero until a setter
      // runs.
      init(context, null);
   }

   public ShapedFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(context, attrs);
   }

   public ShapedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init(context, attrs);
   }

   private void init(Context context, AttributeSet attrs) {
      if (attrs != null) {
         TypedArray ta = context
                 .obtainStyledAttributes(attrs, R.styleable.ShapedFrameLayout);

         topColor = ta.getColor(R.styleable.ShapedFrameLayout_sfl_top_color, 0);
         bottomColor = ta.getColor(R.styleable.ShapedFrameLayout_sfl_bottom_color, 0);
         storkColor = ta.getColor(R.styleable.ShapedFrameLayout_sfl_stork_color, 0);
         corners = ta.getDimensionPixelSize(R.styleable.ShapedFrameLayout_sfl_corners, 0);
         storkWidth = ta.getDimensionPixelSize(R.styleable.ShapedFrameLayout_sfl_stork_width, 0);
         orientation = ta.getInt(R.styleable.ShapedFrameLayout_sfl_orientation, 0);
         // The TypedArray is recycled only after every attribute has been read from it.
         ta.recycle();

         initBackground();

      }
   }

   private void initBackground() {

      int[] color = new int[]{topColor, bottomColor};

      // The orientation value indexes the enum's declaration order, so 0 gives TOP_BOTTOM; a value
      // outside that range throws ArrayIndexOutOfBoundsException.
      GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.values()[orientation], color);

      gradientDrawable.setCornerRadius(corners);

      gradientDrawable.setStroke(storkWidth, storkColor);

      setBackground(gradientDrawable);

   }

   /**
    * Because the stroke gets the same color as the fill, the border blends into the body.
    */
   public void setSolidColor(int color) {
      topColor = color;
      bottomColor = color;
      storkColor = color;

      initBackground();
   }

   /**
    * Fills with one color while keeping a separate stroke color.
    */
   public void setSolidColor(int topAndBottomColor, int storkColor) {
      topColor = topAndBottomColor;
      bottomColor = topAndBottomColor;
      this.storkColor = storkColor;

      initBackground();
   }
}
