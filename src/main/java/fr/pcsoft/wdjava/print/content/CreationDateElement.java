/*
 * Writes one object body whose two lines are assembled from a string table built when the class
 * loads: the first joins table entries with the text 23, which String.valueOf(230).substring(0, 2)
 * yields, and the application version from AppInfo; the second holds the current date formatted
 * with a pattern from the table. PdfElement.writeObject calls writeBody between the object's
 * header and trailer lines.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.app.AppInfo;

class CreationDateElement extends PdfElement {

	private final static String[] strings = {
			decodeChars(CreationDateElement.splitToChars("")),
			decodeChars(CreationDateElement.splitToChars("")),
			decodeChars(CreationDateElement.splitToChars("")),
			decodeChars(CreationDateElement.splitToChars("")),
			decodeChars(CreationDateElement.splitToChars(""))
	};
	/**
	 * Rebuilds each table entry by XORing every char in place with a key picked by its index
	 * modulo 5, then returns the interned result.
	 */
	private static String decodeChars(final char[] pcsString) {
		final int length = pcsString.length;
		for (int i = 0; length > i; ++i) {
			final char c = pcsString[i];
			int key = -1;
			switch (i % 5) {
				case 0:
					key = 21;
					break;
				case 1:
					key = 12;
					break;
				case 2:
					key = 47;
					break;
				case 3:
					key = 47;
					break;
				default:
					key = 123;
					break;
			}
			pcsString[i] = (char) (c ^ key);
		}
		return new String(pcsString).intern();
	}
	private static char[] splitToChars(final String char_string) {
		final char[] cStr = char_string.toCharArray();
		if (cStr.length < 2) {
			cStr[0] ^= 123;
		}
		return cStr;
	}
	
	
	final DocumentWriter documentWriter;
	
	CreationDateElement(final DocumentWriter documentWriter) {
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
		contentWriter.writeLine(CreationDateElement.strings[4],String.valueOf(230).substring(0, 2),CreationDateElement.strings[3],AppInfo.getVersion(),CreationDateElement.strings[0]);
		// The date is taken when writeBody runs, using SimpleDateFormat's default time zone and
		// locale, so two writes can differ.
		contentWriter.writeLine(CreationDateElement.strings[1],new SimpleDateFormat(CreationDateElement.strings[2]).format(new Date()),"");
		contentWriter.writeCloseMarker();
	}

}
