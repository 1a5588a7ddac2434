/*
 * Redeclares Picasso's two callback methods so that callers can depend on this type alone.
 */
package app.image;

/**
 * Told when an image request has put its image into the view, or has failed.
 */
public interface ImageLoadCallback extends com.squareup.picasso.Callback {

    @Override
    void onSuccess();

    @Override
    void onError(Exception e);
}
