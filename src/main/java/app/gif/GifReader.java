// The GIF reader type of the held copy of Glide's gifdecoder; the only part used here is its
// Callback type, which DefaultGifCallback implements and which has no members of its own.
package app.gif;

public interface GifReader {
    /**
     * An empty marker interface, so implementing it adds no methods to a class.
     */
    interface Callback {
    }
}
