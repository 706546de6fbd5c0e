/*
 * Writes a document object made of a header with a width, a height and a byte length, followed by
 * the raw bytes copied from an input stream and a closing separator. The length written is the
 * value passed to the constructor, not a count of the bytes copied, so the caller must supply a
 * stream that delivers exactly that many bytes. The stream is read to its end once and then
 * dropped. It is never closed here, so closing it stays with the caller.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;
import java.io.InputStream;

public class StreamElement extends PdfElement {

	private final static String[] strings = {
		decodeChars(StreamElement.splitToChars("")),
		decodeChars(StreamElement.splitToChars("")),
		decodeChars(StreamElement.splitToChars("")),
		decodeChars(StreamElement.splitToChars("")),
		decodeChars(StreamElement.splitToChars("")),
		decodeChars(StreamElement.splitToChars("")),
		decodeChars(StreamElement.splitToChars("")),
		decodeChars(StreamElement.splitToChars(""))
	};
	private static String decodeChars(final char[] pcsString) {
		final int length = pcsString.length;
		for (int i = 0; length > i; ++i) {
			final char c = pcsString[i];
			int key = -1;
			switch (i % 5) {
				case 0:
					key = 126;
					break;
				case 1:
					key = 106;
					break;
				case 2:
					key = 103;
					break;
				case 3:
					key = 72;
					break;
				default:
					key = 20;
					break;
			}
			pcsString[i] = (char) (c ^ key);
		}
		return new String(pcsString).intern();
	}
	private static char[] splitToChars(final String char_string) {
		final char[] cStr = char_string.toCharArray();
		if (cStr.length < 2) {
			cStr[0] ^= 20;
		}
		return cStr;
	}
	
	private InputStream dataStream;
	
	private int imageWidth = 0;
	private int imageHeight = 0;
	private long dataLength = 0;
	
	/**
	 * Only stores the values; nothing is read from the stream until writeBody.
	 */
	public StreamElement(final InputStream input, final int imageWidth, final int imageHeight, final long imageDataSize) {
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.dataLength = imageDataSize;
		this.dataStream = input;
	}

	@Override
	public void release() {
		this.dataStream = null;
	}

	@Override
	protected void writeBody(final DocumentWriter writer) throws IOException {
		final ContentWriter contentWriter = writer.getWriter();
		
	    contentWriter.writeOpenMarker();
	    contentWriter.writeTextLine(StreamElement.strings[0]);
	    contentWriter.writeTextLine(StreamElement.strings[4]);
	    contentWriter.writeTextLine(StreamElement.strings[3]);
	    contentWriter.writeLine(StreamElement.strings[7],String.valueOf(this.imageWidth));
	    contentWriter.writeLine(StreamElement.strings[1],String.valueOf(this.imageHeight));
	    contentWriter.writeTextLine(StreamElement.strings[2]);
	    contentWriter.writeTextLine(StreamElement.strings[6]);
	    contentWriter.writeLine(StreamElement.strings[5],String.valueOf(this.dataLength));
	    contentWriter.writeCloseMarker();
	    contentWriter.writeBlankLine();

        // Write the data to the content writer
	    final byte[] buf = new byte[0xFFC];
        int nBytesRead;
        // Copies in chunks of up to 4092 bytes until read returns -1; a read of zero bytes just
        // loops again.
        while ((nBytesRead = this.dataStream.read(buf)) >= 0) {
        	try {
        		contentWriter.write(buf, 0, nBytesRead);			
			} catch (final IOException e) {
				// Rethrow the exception
				throw e;
			} 
        }
        contentWriter.writeNewline();
        contentWriter.writeSeparator();
        
        // Dropping the reference makes a second writeBody fail on the null stream, so each element
        // can be written only once, in line with the object-number check in
        // PdfElement.writeObject.
        this.dataStream = null;
	}
}
