// One frame's descriptor as the held copy of Glide's GIF header parser (GifHeaderParser) reads it;
// Glide's own GifFrame is package-private. Only the fields the parser sets.
package app.gif;

public class GifFrame {
    /**
     * Frame position and size in pixels, within the logical screen that GifHeader describes.
     */
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean interlaced;
    public boolean transparent;
    /**
     * The frame's disposal method, kept as its raw number.
     */
    public int disposal;
    public int transparentIndex;
    /** Delay in milliseconds. */
    public int delay;
    /** Position in the data of the frame's LZW minimum code size byte. */
    public int dataStart;
    public int[] localColorTable;
}
