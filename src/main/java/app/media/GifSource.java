// The type that the held copy of Glide's GIF header parser (app.gif.GifHeaderParser) is known by;
// no caller uses a member of it.
package app.media;

/**
 * Declares no members, so it serves only as a reference type.
 */
public interface GifSource {
}
