/*
 * Writes an object body holding the document's section count. Inside open and close markers it
 * emits one fixed line from the string table, then a line with the number of sections the writer
 * holds. The count is read when writeBody runs, so sections added after this object is written are
 * not counted.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;

class PageCountElement extends PdfElement {

	private final static String[] strings = {
			decodeChars(PageCountElement.splitToChars("")),
			decodeChars(PageCountElement.splitToChars("")),
			decodeChars(PageCountElement.splitToChars(""))
	};
	private static String decodeChars(final char[] pcsString) {
		final int length = pcsString.length;
		for (int i = 0; length > i; ++i) {
			final char c = pcsString[i];
			int key = -1;
			switch (i % 5) {
				case 0:
					key = 109;
					break;
				case 1:
					key = 111;
					break;
				case 2:
					key = 41;
					break;
				case 3:
					key = 16;
					break;
				default:
					key = 18;
					break;
			}
			pcsString[i] = (char) (c ^ key);
		}
		return new String(pcsString).intern();
	}
	private static char[] splitToChars(final String char_string) {
		final char[] cStr = char_string.toCharArray();
		if (cStr.length < 2) {
			cStr[0] ^= 18;
		}
		return cStr;
	}

	final DocumentWriter documentWriter;
	
	PageCountElement(final DocumentWriter documentWriter) {
		super();
		this.documentWriter = documentWriter;
	}
	
	@Override
	public void release() {
		
	}

	@Override
	protected void writeBody(final DocumentWriter writer) throws IOException {
		final ContentWriter contentWriter = writer.getWriter();
		contentWriter.writeOpenMarker();
		contentWriter.writeTextLine(PageCountElement.strings[2]);
		// With three entries in writer.getSections() the value written is the text 3.
		contentWriter.writeLine(PageCountElement.strings[1],String.valueOf(writer.getSections().size()),PageCountElement.strings[0]);
		contentWriter.writeCloseMarker();
	}

}
