/*
 * load wraps a path as a Uri in an ImageRequest tied to this loader; the request's options reach
 * Picasso only when the request is run.
 */
package app.image;

import com.squareup.picasso.Picasso;

/**
 * The app's image loader, named in the code as ImageLoader under several packages: one shared
 * instance that starts requests on Picasso's singleton.
 */
public class ImageLoader {

    private static ImageLoader instance;

    public final Picasso picasso;

    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader(Picasso.get());
        }
        return instance;
    }

    /**
     * Another name for getInstance; both return the same instance.
     */
    public static ImageLoader get() {
        return getInstance();
    }

    /** A request for the image at this address (a path, a URL or null for no image). */
    public ImageRequest load(String path) {
        // Resource id 0 means the request loads from the Uri, even a null one.
        return new ImageRequest(this, path == null ? null : android.net.Uri.parse(path), 0);
    }
}
