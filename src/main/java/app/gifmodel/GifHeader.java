// The header that the held copy of Glide's GIF header parser (app.gif.GifHeaderParser) fills in;
// Glide's own GifHeader keeps these fields package-private. Only the fields the parser uses.
package app.gifmodel;

import java.util.ArrayList;
import java.util.List;

import app.gif.GifFrame;

public class GifHeader {
    /** 0 when fine, 1 for a format error or a read past the end, 2 for no data. */
    public int status;
    public int width;
    public int height;
    /**
     * hasGlobalColorTable and globalColorTableSize describe the table; globalColorTable itself
     * starts null.
     */
    public boolean hasGlobalColorTable;
    public int globalColorTableSize;
    public int backgroundIndex;
    public int backgroundColor;
    public int[] globalColorTable;
    /**
     * A plain counter kept apart from the frames list; nothing in this class ties the two
     * together.
     */
    public int frameCount;
    /** -1 when the GIF has no NETSCAPE2.0 loop count. */
    public int loopCount = -1;
    public GifFrame currentFrame;
    /**
     * Final and created with the header, so the list is never null; it is empty until a frame is
     * added.
     */
    public final List<GifFrame> frames = new ArrayList<>();

    /** The argument is not read; a new header starts with status 0 and no frames. */
    public GifHeader(int unused) {
    }
}
