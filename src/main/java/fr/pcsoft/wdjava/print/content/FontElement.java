/*
 * Describes one font as a document object. writeBody emits two fixed lines from the class's string
 * table, then a line with the font name and one with the encoding's value, all inside open and
 * close markers. The name and encoding are read only when writing. release must therefore come
 * after the object has been written, because after release writeBody fails on the null encoding.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;

public class FontElement extends PdfElement {
	
	private final static String [] strings = {
		decodeChars(FontElement.splitToChars("")),
		decodeChars(FontElement.splitToChars("")),
		decodeChars(FontElement.splitToChars("")),
		decodeChars(FontElement.splitToChars(""))
	};
	/**
	 * XORs each char in place with a key chosen by its index modulo 5 and interns the result.
	 */
	private static String decodeChars(final char[] pcsString) {
		final int length = pcsString.length;
		for (int i = 0; length > i; ++i) {
			final char c = pcsString[i];
			int key = -1;
			switch (i % 5) {
			case 0:
				key = 30;
				break;
			case 1:
				key = 102;
				break;
			case 2:
				key = 98;
				break;
			case 3:
				key = 67;
				break;
			default:
				key = 45;
				break;
			}
			pcsString[i] = (char) (c ^ key);
		}
		return new String(pcsString).intern();
	}
	private static char[] splitToChars(final String char_string) {
		final char[] cStr = char_string.toCharArray();
		if (cStr.length < 2) {
			cStr[0] ^= 45;
		}
		return cStr;
	}
	
    /**
     * Basename to use
     */
	private String name;
	
    /**
     * Font encoding
     */
	private FontEncoding encoding;
	
	/**
	 * Neither argument is checked; a null encoding only surfaces when writeBody calls getValue on
	 * it.
	 */
	public FontElement(final String font_name,final FontEncoding font_encoding) {
		this.name = font_name;
		this.encoding = font_encoding;
	}

	@Override
	public void release() {
		this.name = null;
		this.encoding = null;
	}

	@Override
	protected void writeBody(final DocumentWriter writer) throws IOException {
		final ContentWriter contentWriter = writer.getWriter();
		contentWriter.writeOpenMarker();
		contentWriter.writeTextLine(FontElement.strings[3]);
		contentWriter.writeTextLine(FontElement.strings[0]);
		contentWriter.writeLine(FontElement.strings[1],this.getName());
		contentWriter.writeLine(FontElement.strings[2],this.getEncoding().getValue());
		contentWriter.writeCloseMarker();
	}
	
	/**
	 * Get the current font encoding
	 * 
	 * @return The current font encoding
	 * @see FontEncoding
	 */
	public final FontEncoding getEncoding() {
		return this.encoding;
	}
	
	/**
	 * Get the font name
	 * 
	 * @return the Font name
	 */
	public final String getName() {
		return this.name;
	}
}
