package fr.pcsoft.wdjava.print.content;

import java.io.IOException;

public abstract class PdfElement {

	private static final String [] strings = {
			decodeChars(PdfElement.splitToChars("")),
			decodeChars(PdfElement.splitToChars("")),
			decodeChars(PdfElement.splitToChars(""))
		};
	private static String decodeChars(final char[] pcsString) {
		final int length = pcsString.length;
		for (int i = 0; length > i; ++i) {
			final char c = pcsString[i];
			int key = -1;
			switch (i % 5) {
			case 0:
				key = 66;
				break;
			case 1:
				key = 97;
				break;
			case 2:
				key = 121;
				break;
			case 3:
				key = 44;
				break;
			default:
				key = 121;
				break;
			}
			pcsString[i] = (char) (c ^ key);
		}
		return new String(pcsString).intern();
	}
	private static char[] splitToChars(final String char_string) {
		final char[] cStr = char_string.toCharArray();
		if (cStr.length < 2) {
			cStr[0] ^= 121;
		}
		return cStr;
	}
    
	/**
	 * Index generic objet
	 */
	protected int objectNumber = -1;
	
	/**
	 * Set the objects number and write the object
	 * 
	 * @param num
	 *           The objects number
	 * @param writer
	 *           The document writer
	 * @throws IOException
	 *            If an IO error occurs while serializing the content
	 */
	public final void writeObject(final int num, final DocumentWriter writer) throws IOException {
		fr.pcsoft.wdjava.core.debug.Debug.assertTrue(this.objectNumber == -1, PdfElement.strings[1]);
		this.objectNumber = num;
		final ContentWriter contentWriter = writer.getWriter();
		contentWriter.writeLine(String.valueOf(this.objectNumber),PdfElement.strings[2]);
		this.writeBody(writer);
		contentWriter.writeTextLine(PdfElement.strings[0]);
	}
	
	/**
	 * Write the body of the object
	 * 
	 * @param writer
	 *           The document writer
	 * @throws IOException
	 *            If an IO error occurs while serializing the content
	 */
	protected abstract void writeBody(final DocumentWriter writer) throws IOException;
	
	/**
	 * Get the object number
	 * 
	 * @return The object number
	 */
	public final int getObjectNumber() {
		return this.objectNumber;
	}
	
	public abstract void release(); 
}
