package com.prilato.vod.system.database.models;

/**
 * The slider image under the name the app.* code uses for it (same table slider_image).
 */
public class ContentItem extends SliderImage {

    public ContentItem() {
    }
}
