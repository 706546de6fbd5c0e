package fr.pcsoft.wdjava.print.content;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.font.FontDescription;

public class TextLayout implements FontDescription {

	private double leading = 0;
	protected int styleFlags = 0;
	protected int fontSize = 12;
	private FontMetrics font;
	
	private static final int UNITS_PER_EM = 1000;
	
	private final boolean isStandardFont() {
		return this.font instanceof StandardFont;
	}

	private final String trimLeadingSpace(final String content, final boolean bIsFirst) {
    	return !bIsFirst && content.length() > 0 && content.charAt(0) == ' '?content.substring(1):content;
    }
	
	TextLayout(final FontMetrics font) {
		super();
		
		this.font = font;
		if (this.font instanceof StandardFont) {
			switch (((StandardFont) this.font).getFontName()) {
				case COURIER_BOLD:
				case HELVETICA_BOLD:
				case TIMES_BOLD:
					this.styleFlags |= 1;
				break;
				case COURIER_BOLD_OBLIQUE:
				case HELVETICA_BOLD_OBLIQUE:
				case TIMES_BOLD_ITALIC:
					this.styleFlags |= 1;
					this.styleFlags |= 2;
				break;
				case COURIER_OBLIQUE:
				case HELVETICA_OBLIQUE:
				case TIMES_ITALIC:
					this.styleFlags |= 2;
				break;
				default:
				break;
			}
		}
	}
	
	TextLayout (final String name, final float fontSize, final boolean bIsBold, final boolean bIsItalic,
			  final boolean bIsUnderline, final boolean bIsStrikeout,
			  final int leadingWidth) {
		this(StandardFont.findFont(name, bIsBold, bIsItalic, FontName.HELVETICA));
		if (bIsUnderline) {
			this.styleFlags|=4;
		}
		if (bIsStrikeout) {
			this.styleFlags|=8;
		}
		this.fontSize = (int) fontSize;
		this.leading = leadingWidth;
	}

	private static String decodeChars(final char[] pcsString) {
		final int length = pcsString.length;
		for (int i = 0; length > i; ++i) {
			final char c = pcsString[i];
			int key = -1;
			switch (i % 5) {
				case 0:
					key = 83;
					break;
				case 1:
					key = 1;
					break;
				case 2:
					key = 14;
					break;
				case 3:
					key = 21;
					break;
				default:
					key = 97;
					break;
			}
			pcsString[i] = (char) (c ^ key);
		}
		return new String(pcsString).intern();
	}
	private static char[] splitToChars(final String char_string) {
		final char[] cStr = char_string.toCharArray();
		if (cStr.length < 2) {
			cStr[0] ^= 97;
		}
		return cStr;
	}
	
	private static final String[] strings = {
			decodeChars(TextLayout.splitToChars("")),
			decodeChars(TextLayout.splitToChars(""))
		};
	
	/**
	 * Calculate the width of the string passed in parameter
	 * 
	 * @param string
	 *            The string to calculate the width of
	 * @return The width of the line in points
	 */
	public double measureWidth(final String string) {
		double dblResult;
		
		dblResult = 0.0;

		if (!StringUtils.isEmpty(string)) {
			final boolean bIsStandardFont = isStandardFont();
			char c;
			final int length = string.length();
			
			for (int i = 0; i < length; ++i) {
				c = string.charAt(i);
				if (bIsStandardFont) {
					dblResult += this.font.getCharWidth(c);
				}
			}
			dblResult = dblResult * (float) this.fontSize / (double) TextLayout.UNITS_PER_EM;
		}
		return dblResult;
	}
	
	/**
	 * Get the size of font in point
	 * 
	 * @return The size of font in point
	 */
	@Override
	public int getSize() {
		return this.fontSize;
	}

	/**
	 * Split the text to fit in the defined text box width<br>
	 * It breaks the text using the following rules :<br>
	 * - It 1st takes words and fills each line as much as possible without exceeding maxWidth.<br>
	 * - If a word is longer than maxWidth, it breaks it and continues on the next line.<br>
	 * - Keeps line breaks (\n) meaningfully.<br>
	 * 
	 * @param text the text to split
	 * @param maxWidth width limit for each line
	 * @return list of all lines
	 */
	public List<String> wrapText(final String text, final double maxWidth) {
		final List<String> lines = new LinkedList<String>();

		if (!StringUtils.isEmpty(text)) {
			final StringTokenizer st;
			double lineWidth;
			double wordWidth;
			double charWidth;
			StringBuilder line;
			StringBuilder word;
			String word2Append;
			int length;
			boolean bIsFirst;
			
			lineWidth = 0.0;
			bIsFirst = true;
			line = new StringBuilder((int) (maxWidth/this.measureWidth("")));

			st = new StringTokenizer(text, TextLayout.strings[1], true);
			while (st.hasMoreTokens()) {
				word2Append = st.nextToken();
				if (word2Append.length() == 1 && word2Append.charAt(0) == '\n') {
					lineWidth = 0;
					lines.add(this.trimLeadingSpace(line.toString(), bIsFirst));
					line.setLength(0);
					bIsFirst = true;
					continue;
				}
				// check whether the new word still fits on the current line
				wordWidth = measureWidth(word2Append);
				if (lineWidth + wordWidth <= maxWidth) {
					line.append(word2Append);
					lineWidth += wordWidth;
				} else 	if (wordWidth > maxWidth) {
					if (line.length() > 0) {
						lines.add(this.trimLeadingSpace(line.toString(),bIsFirst));
						bIsFirst = false;
						lineWidth = 0;
						line.setLength(0);
					}
					length = word2Append.length();
					word = new StringBuilder(1);
					for (int i = 0; i < length; ++i) {
						word.setLength(0);
						final char currentChar = word2Append.charAt(i);
						word.append(currentChar);
						charWidth = this.measureWidth(word.toString());
						if (lineWidth + charWidth <= maxWidth) {
							line.append(currentChar);
							lineWidth += charWidth;
						} else {
							lines.add(this.trimLeadingSpace(line.toString(),bIsFirst));
							bIsFirst = false;
							lineWidth = charWidth;
							line.setLength(0);
							line.append(currentChar);
						}
					}
				} else {
					// save current line
					if (line.length() > 0) {
						lines.add(this.trimLeadingSpace(line.toString(),bIsFirst));
						bIsFirst = false;
						line.setLength(0);
					}

					// start new line with the word
					line.append(word2Append);
					lineWidth = wordWidth;
				}
			}

			// add last line
			if (line.length() > 0) {
				lines.add(this.trimLeadingSpace(line.toString(), bIsFirst));
			}
		}
		return lines;
	}

	public final void setFontSize(final float dblFontSize) {
		this.fontSize = (int)dblFontSize;
	}
	
	public final void setStyle(final int itemStyle) {
		if (this.styleFlags != itemStyle) {
			if (this.font instanceof StandardFont) {
				this.font = StandardFont.findFont(this.getName(),(itemStyle & 1) == 1, (itemStyle & 2) == 2,null);
			}
			this.styleFlags = itemStyle;
		}
	}

	@Override
	public boolean isItalic() {
		return (this.styleFlags & 2) == 2;
	}

	@Override
	public boolean isBold() {
		return (this.styleFlags & 1) == 1;
	}

	@Override
	public String getName() {
		return this.font.getName();
	}

	@Override
	public final int getStyle() {
		return this.styleFlags;
	}

	@Override
	public boolean equals(final Object obj) {
		return obj != null && obj instanceof TextLayout?this.getName().equalsIgnoreCase(((TextLayout)obj).getName()):false;
	}

	@Override
	public boolean isOutline() {
		return false;
	}

	@Override
	public boolean isUnderline() {
		return (this.styleFlags&4) == 4;
	}

	@Override
	public  boolean isStrikeout() {
		return (this.styleFlags & 8) == 8;
	}

	@Override
	public int hashCode() {
		return this.getName().toLowerCase().hashCode();
	}

	public void release() {
	}
	
	/**
	 * Gets the leading value of this text line.
	 *
	 * @return The leading value
	 */
	public final double getLeading() {
		return this.leading;
	}

	/**
	 * Get the height of the font bounding box in points
	 *
	 * @return The font height in points
	 */
	public final double getHeight() {
		return this.getAscent() - this.getMinY();
	}

	/**
	 * Get the minimum vertical extent of the font in points
	 * The return value is negative
	 *
	 * @return The minimum vertical extent of the font in points
	 */
	public final double getMinY() {
		// Scale the Font Descent metric
		return font.getMinY() * fontSize / (float) (UNITS_PER_EM);
	}

	public FontMetrics getFont() {
		return this.font;
	}

	/**
	 * Get the line thickness of the underline in point
	 *
	 * @return The line thickness of the underline in points
	 */
	public final double getUnderlineThickness() {
		return (font.underlineThickness * this.fontSize) / (float) (UNITS_PER_EM);
	}

	/**
	 * Get the position of the underline from baseline in points<br>
	 * The returned value is positive<br>
	 * This method can also return the underline offset for strikeout position
	 *
	 * @return The position of the underline in point
	 */
	public final double getUnderlineOffset() {
		return ((font.underlinePosition * fontSize) / (float) (-UNITS_PER_EM))
				+ (this.getUnderlineThickness() / 2.0);
	}

	public final double getAscent() {
		return font.getMaxY()	* this.fontSize / (float) (UNITS_PER_EM);
	}

	@Override
	public String toString() {
		return strings[0]+this.getName() + "";
	}
}
