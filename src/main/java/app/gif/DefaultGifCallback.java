/*
 * Implements GifReader.Callback with an empty body and adds no behavior of its own.
 */
package app.gif;

public class DefaultGifCallback implements GifReader.Callback {

}
