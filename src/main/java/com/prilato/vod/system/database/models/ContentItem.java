/*
 * Adds only an in-memory status to SliderImage, so an instance can be passed wherever a
 * SliderImage is expected.
 */
package com.prilato.vod.system.database.models;

/**
 * The slider image under the name the app.* code uses for it (same table slider_image).
 */
public class ContentItem extends SliderImage {

    // Where the slider image was last shown from ("local" file or "online"); kept in memory only,
    // not a column of slider_image.
    public String status;

    public ContentItem() {
    }
}
