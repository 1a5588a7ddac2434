/*
 * Reads a GIF byte array far enough to describe it in a GifHeader: signature, screen size, global
 * color table, loop count and one GifFrame per image, without decoding any pixels. setData must
 * come first, because it wraps the bytes in a little-endian read-only buffer, clears the block
 * scratch array and creates a fresh header. parseHeader then walks the stream with readByte,
 * readShort, readBlock, readColorTable and skipBlock, which all advance the same buffer position.
 * Apart from the missing-data check, problems are recorded as a nonzero header status rather than
 * thrown, and each loop checks isError to stop early. For each image the parser stores its bounds,
 * interlace flag, optional local color table and the offset of its compressed data, then skips
 * that data.
 */
package app.gif;

import app.gifmodel.GifHeader;
import app.media.GifSource;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class GifHeaderParser implements GifSource {

    /**
     * The ByteBuffer every reader method consumes; it stays null until setData succeeds.
     */
    public Object data;
    /**
     * Length byte of the last sub-block read by readBlock, from 0 to 255; a 0 is the block
     * terminator that ends the NETSCAPE sub-block loop.
     */
    public int blockSize;
    /**
     * Scratch byte array for the latest sub-block; 256 bytes hold the largest length (255) that
     * one length byte can announce.
     */
    public Object block;
    /**
     * The GifHeader being filled; status 0 means no problem so far, 1 a malformed or truncated
     * stream, 2 no data given.
     */
    public Object header;

    /**
     * Any type other than 1 allocates the scratch block that setData clears and readBlock fills.
     */
    public GifHeaderParser(int type) {
        if (type != 1) {
            block = new byte[256];
            blockSize = 0;
        }
    }

    /**
     * Reads the status of the header created by setData, so it needs setData to have run first.
     */
    public boolean isError() {
        return ((GifHeader) header).status != 0;
    }

    /**
     * Throws only when no data is set; if the header has already failed, it is returned unchanged
     * without reading anything.
     */
    public GifHeader parseHeader() {
        if (data == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (isError()) {
            return (GifHeader) header;
        }
        String readType = "";

        // Reads the six signature and version bytes, for example "GIF89a"; only the "GIF" prefix
        // is checked, and a mismatch sets status 1 so the block loop below never runs.
        for (int i = 0; i < 6; i++) {
            readType += (char) readByte();
        }

        if (!readType.startsWith("GIF")) {
            ((GifHeader) header).status = 1;
        } else {
            ((GifHeader) header).width = readShort();
            ((GifHeader) header).height = readShort();
            // The packed screen-descriptor byte: bit 7 flags a global color table and bits 0 to 2
            // hold the size exponent.
            int readByte = readByte();

            GifHeader gifHeader = (GifHeader) header;
            gifHeader.hasGlobalColorTable = (readByte & 0x80) != 0;
            // The size is 2 << n, so n = 0 gives 2 entries and n = 7 gives 256.
            gifHeader.globalColorTableSize = 2 << (readByte & 0x07);
            gifHeader.backgroundIndex = readByte();
            // Pixel aspect ratio, not used
            readByte();

            if (gifHeader.hasGlobalColorTable && !isError()) {
                gifHeader.globalColorTable = readColorTable(gifHeader.globalColorTableSize);
                // readColorTable returns null on underflow, so the background color is taken only
                // when a table was read and the index falls inside it.
                if (gifHeader.globalColorTable != null
                        && gifHeader.backgroundIndex >= 0
                        && gifHeader.backgroundIndex < gifHeader.globalColorTable.length) {
                    gifHeader.backgroundColor = gifHeader.globalColorTable[gifHeader.backgroundIndex];
                }
            }
        }

        if (!isError()) {
            GifHeader gifHeader = (GifHeader) header;
            boolean done = false;
            // Each pass reads one block introducer; the loop ends on the trailer or as soon as any
            // read sets an error status.
            while (!done && !isError() && gifHeader.frameCount <= Integer.MAX_VALUE) {
                int code = readByte();
                // 33 (0x21) introduces an extension, whose next byte is the label.
                if (code == 33) {
                    // Extension block
                    int label = readByte();
                    switch (label) {
                        case 255:
                            // Application extension
                            readBlock();
                            // The first sub-block's 11 bytes form the application identifier.
                            String appId = "";

                            for (int i = 0; i < 11; ++i) {
                                appId += (char) ((byte[]) block)[i];
                            }
                            if (appId.equals("NETSCAPE2.0")) {
                                do {
                                    readBlock();
                                    byte[] bytes = (byte[]) block;
                                    // Sub-block id 1 carries a little-endian 16-bit loop count;
                                    // for example low 0x10 and high 0x00 give 16, and 0 is stored
                                    // as -1.
                                    if (bytes[0] == 1) {
                                        int low = bytes[1] & 0xFF;
                                        int high = bytes[2] & 0xFF;
                                        gifHeader.loopCount = high << 8 | low;
                                        if (gifHeader.loopCount == 0) {
                                            gifHeader.loopCount = -1;
                                        }
                                    }
                                } while (blockSize > 0 && !isError());
                                // The do-while has already consumed the sub-blocks up to the
                                // zero-length terminator; other applications get their remaining
                                // sub-blocks skipped below.
                                break;
                            }
                            skipBlock();
                            break;

                        // 249 (0xF9) is a graphic control extension; it starts a new frame, which
                        // the next image descriptor fills in.
                        case 249:
                            // Graphic control extension
                            gifHeader.currentFrame = new GifFrame();
                            // Skips the fixed block-size byte.
                            readByte();
                            int controlFlags = readByte();
                            GifFrame controlFrame = (GifFrame) gifHeader.currentFrame;
                            // Disposal lives in bits 2 to 4; 0 is turned into 1.
                            controlFrame.disposal = (controlFlags & 28) >> 2;

                            if (controlFrame.disposal == 0) {
                                controlFrame.disposal = 1;
                            }

                            controlFrame.transparent = (controlFlags & 1) != 0;
                            // The delay is in hundredths of a second; values under 2 become 10,
                            // then ×10 gives milliseconds, so 0 becomes 100 ms and 5 becomes 50
                            // ms.
                            int delay = readShort();
                            if (delay < 2) {
                                delay = 10;
                            }

                            controlFrame.delay = delay * 10;
                            controlFrame.transparentIndex = readByte();
                            // Consumes the block terminator that follows the transparent index.
                            readByte();

                            break;
                        // Comment extensions (254) and unknown labels are skipped sub-block by
                        // sub-block.
                        case 254:
                            skipBlock();
                            break;
                        default:
                            skipBlock();
                            break;
                    }
                } else if (code != 44) {
                    if (code != 59) {
                        gifHeader.status = 1;
                    } else {
                        done = true;
                    }
                } else {
                    // Image descriptor
                    if (gifHeader.currentFrame == null) {
                        gifHeader.currentFrame = new GifFrame();
                    }
                    ((GifFrame) gifHeader.currentFrame).x = readShort();
                    ((GifFrame) gifHeader.currentFrame).y = readShort();
                    ((GifFrame) gifHeader.currentFrame).width = readShort();
                    ((GifFrame) gifHeader.currentFrame).height = readShort();

                    int descriptorFlags = readByte();
                    boolean hasLocalColorTable = (descriptorFlags & 0x80) != 0;
                    // The local table holds 2^(n+1) entries, the same rule as the global table;
                    // for example n = 3 gives 16.
                    int pow = (int) Math.pow(2.0d, (descriptorFlags & 7) + 1);
                    GifFrame gifFrame = (GifFrame) gifHeader.currentFrame;
                    gifFrame.interlaced = (descriptorFlags & 64) != 0;

                    if (hasLocalColorTable) {
                        gifFrame.localColorTable = readColorTable(pow);
                    } else {
                        gifFrame.localColorTable = null;
                    }

                    ((GifFrame) gifHeader.currentFrame).dataStart = ((ByteBuffer) data).position();

                    // Skips the code-size byte, then every image-data sub-block up to the
                    // terminator.
                    readByte();
                    skipBlock();

                    // A frame is counted and stored only if skipping its data raised no error.
                    if (!isError()) {
                        gifHeader.frameCount++;
                        gifHeader.frames.add((GifFrame) gifHeader.currentFrame);
                    }
                }
            }
            if (gifHeader.frameCount < 0) {
                gifHeader.status = 1;
            }
        }

        return (GifHeader) header;
    }

    /**
     * Returns the next byte as unsigned 0 to 255; on any read failure it sets status 1 and returns
     * 0, and the isError checks in the loops then stop parsing.
     */
    public int readByte() {
        try {
            return ((ByteBuffer) data).get() & 255;
        } catch (Exception e) {
            ((GifHeader) header).status = 1;
            return 0;
        }
    }

    /**
     * Reads a length byte, then that many bytes into block; it returns the count read, which stays
     * 0 if the bulk read fails and status becomes 1.
     */
    public int readBlock() {
        int readByte = readByte();
        blockSize = readByte;
        int i = 0;
        if (readByte > 0) {
            try {
                while (i < blockSize) {
                    int count = blockSize - i;
                    ((ByteBuffer) data).get((byte[]) block, i, count);
                    i += count;
                }
            } catch (Exception e) {
                ((GifHeader) header).status = 1;
            }
        }
        return i;
    }

    /**
     * Turns desiredLength RGB triples into opaque ARGB ints, so bytes FF 80 00 become 0xFFFF8000.
     * The array is always 256 long, so any byte-sized index stays in range. On underflow it
     * returns null and sets status 1.
     */
    public int[] readColorTable(int desiredLength) {
        byte[] bytes = new byte[desiredLength * 3];
        int[] colors = null;
        try {
            ((ByteBuffer) data).get(bytes); // Read color bytes directly into array
            colors = new int[256];
            int j = 0;
            for (int k = 0; k < desiredLength; k++) {
                int r = bytes[j++] & 0xFF;
                int g = bytes[j++] & 0xFF;
                int b = bytes[j++] & 0xFF;
                colors[k] = 0xFF000000 | (r << 16) | (g << 8) | b; // Combine color components
            }
        } catch (BufferUnderflowException e) {
            ((GifHeader) header).status = 1;
        }
        return colors;
    }

    /**
     * Reads a signed little-endian 16-bit value, using the byte order set in setData; unlike
     * readByte it does not catch a BufferUnderflowException, which reaches the caller.
     */
    public int readShort() {
        return ((ByteBuffer) data).getShort();
    }

    /**
     * Resets all parse state for the new bytes; the read-only view keeps the parser from writing
     * into the caller's array, and the byte order must be set before any readShort.
     */
    public GifHeaderParser setData(byte[] bytes) {
        if (bytes != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
            data = null;
            Arrays.fill((byte[]) block, (byte) 0);
            header = new GifHeader(1);
            blockSize = 0;
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            data = readOnlyBuffer;
            ((Buffer) readOnlyBuffer).position(0);
            ((ByteBuffer) data).order(ByteOrder.LITTLE_ENDIAN);
        } else {
            data = null;
            ((GifHeader) header).status = 2;
        }
        return this;
    }

    /**
     * Follows the length bytes of the sub-blocks until a zero length; a jump past the buffer limit
     * throws IllegalArgumentException, which ends the skip without setting a status.
     */
    public void skipBlock() {
        try {
            int skip;
            do {
                skip = readByte();
                ByteBuffer buffer = (ByteBuffer) data;
                ((Buffer) buffer).position(buffer.position() + skip);
            } while (skip > 0);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Assigns each argument straight to the like-positioned field with no conversion.
     */
    public GifHeaderParser(Collection collection, Map map, String text, int value) {
        block = collection;
        header = map;
        data = text;
        blockSize = value;
    }
}
