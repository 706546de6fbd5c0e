/*
 * Holds the fourteen built-in fonts as shared singletons and turns a family name plus bold and
 * italic flags into the matching variant. Each instance is created once in the static block, and
 * its metrics are loaded lazily by getStandardFont the first time it is requested. Since the map
 * is private, getStandardFont and findFont are the only ways to obtain an instance. All variants
 * share the character range 32 to 255, which FontMetrics.getCharWidth uses to index the width
 * table.
 */
package fr.pcsoft.wdjava.print.content;

import java.util.HashMap;
import java.util.Map;

public abstract class StandardFont extends FontMetrics {

	/**
	 * Width tables are indexed from this code. For character code 65, getCharWidth reads
	 * charWidths[65 - 32], that is entry 33. Codes below 32 or above 255 get width 0 unless the
	 * font has a fixed width.
	 */
	protected static final int FIRST_CHAR = 32;
	protected static final int LAST_CHAR = 255;
	
	/**
	 * One instance per name, shared by every caller, so loading metrics changes that shared
	 * instance for everyone.
	 */
	private static Map<FontName, StandardFont> fontsByName;
	static {
		
		fontsByName = new HashMap<FontName, StandardFont>(14);
		
		fontsByName.put(FontName.COURIER, new CourierFont());
		fontsByName.put(FontName.COURIER_BOLD, new CourierBoldFont());
		fontsByName.put(FontName.COURIER_OBLIQUE, new CourierObliqueFont());
		fontsByName.put(FontName.COURIER_BOLD_OBLIQUE, new CourierBoldObliqueFont());
		fontsByName.put(FontName.HELVETICA, new HelveticaFont());
		fontsByName.put(FontName.HELVETICA_BOLD, new HelveticaBoldFont());
		fontsByName.put(FontName.HELVETICA_OBLIQUE, new HelveticaObliqueFont());
		fontsByName.put(FontName.HELVETICA_BOLD_OBLIQUE, new HelveticaBoldObliqueFont());
		fontsByName.put(FontName.TIMES, new TimesFont());
		fontsByName.put(FontName.TIMES_BOLD, new TimesBoldFont());
		fontsByName.put(FontName.TIMES_ITALIC, new TimesItalicFont());
		fontsByName.put(FontName.TIMES_BOLD_ITALIC, new TimesBoldItalicFont());
		fontsByName.put(FontName.SYMBOL, new SymbolFont());
		fontsByName.put(FontName.ZAPFDINGBATS, new ZapfDingbatsFont());
	}

	public abstract FontName getFontName();
	
   /**
    * Get the font first char - Usually FIRSTCHAR
    *
    * @return The first char of the font character set
    */
	@Override
	public final int getFirstChar() {
		return StandardFont.FIRST_CHAR;
	}
	
   /**
    * Get the font last char - Usually LASTCHAR
    *
    * @return The last char of the font character set
    */
	@Override
	public final int getLastChar() {
		return StandardFont.LAST_CHAR;
	}
	
	/**
	 * Returns null when the name has no entry. A font whose bounding box is still all zero, as
	 * after reset, has its metrics loaded here, so the first call after a reset loads them again.
	 */
	public static final StandardFont getStandardFont(final FontName font) {
		StandardFont f;
		
		f = StandardFont.fontsByName.get(font);
		if (f != null && !f.hasMetrics()) {
			f.loadMetrics();
		}
		return f;
	}

	/**
	 * Resolves the family name, falls back to defaultFont when it is not recognised, and returns
	 * null when neither gives a name; setStyle passes a null default, so an unknown name yields
	 * null there. The switch then picks the variant matching the flags whatever style the resolved
	 * name already had, so HELVETICA_BOLD with bold false and italic true becomes
	 * HELVETICA_OBLIQUE. A non-null result always comes from getStandardFont, so its metrics are
	 * loaded.
	 */
	public static final StandardFont findFont(final String familleName,final boolean bIsBold,final boolean bIsItalic, final FontName defaultFont) {
		StandardFont eCurrentFont;
		FontName s;
		
		s = FontName.getFontByName(familleName);
		if (s == null) {
			s = defaultFont;
		}
		
		if (s != null) {
			switch (s) {
				// For a plain family the name changes only when a flag is set; with both flags
				// false it stays COURIER.
				case COURIER:
					if (bIsBold && bIsItalic) {
						s = FontName.COURIER_BOLD_OBLIQUE;
					} else if(bIsBold) {
						s = FontName.COURIER_BOLD;
					} else if(bIsItalic) {
						s = FontName.COURIER_OBLIQUE;
					}
				break;
				case COURIER_BOLD:
					if (bIsItalic && bIsBold) {
						s = FontName.COURIER_BOLD_OBLIQUE;
					} else if (bIsItalic) {
						s = FontName.COURIER_OBLIQUE;
					}else if (!bIsBold) {
						s = FontName.COURIER;
					}
					break;
				case COURIER_BOLD_OBLIQUE:
					if (bIsBold && bIsItalic) {
						s = FontName.COURIER_BOLD_OBLIQUE;
					} else if (bIsBold) {
						s = FontName.COURIER_BOLD;
					} else if (!bIsItalic) {
						s = FontName.COURIER;
					} else {
						s = FontName.COURIER_OBLIQUE;
					}
					break;
				case COURIER_OBLIQUE:
					if (!bIsBold && !bIsItalic) {
						s = FontName.COURIER;
					} else if (!bIsBold) {
						s = FontName.COURIER_OBLIQUE;
					} else if (!bIsItalic) {
						s = FontName.COURIER_BOLD;	
					} else {
						s = FontName.COURIER_BOLD_OBLIQUE;
					}
				break;
				case HELVETICA:
					if (bIsBold && bIsItalic) {
						s = FontName.HELVETICA_BOLD_OBLIQUE;
					} else if (bIsBold){
						s = FontName.HELVETICA_BOLD;
					} else if (bIsItalic) {
						s = FontName.HELVETICA_OBLIQUE;
					}
				break;
				case HELVETICA_BOLD:
					if (bIsItalic && bIsBold) {
						s = FontName.HELVETICA_BOLD_OBLIQUE;
					} else if (bIsItalic) {
						s = FontName.HELVETICA_OBLIQUE;
					} else if (!bIsBold) {
						s = FontName.HELVETICA;
					}
				break;
				case HELVETICA_BOLD_OBLIQUE:
					if (bIsBold && bIsItalic) {
						s = FontName.HELVETICA_BOLD_OBLIQUE;
					} else if (bIsBold) {
						s = FontName.HELVETICA_BOLD;
					} else if (!bIsItalic) {
						s = FontName.HELVETICA;
					} else {
						s = FontName.HELVETICA_OBLIQUE;
					}
					break;
				case HELVETICA_OBLIQUE:
					if (!bIsBold && !bIsItalic) {
						s = FontName.HELVETICA;
					}  else if (!bIsBold) {
						s = FontName.HELVETICA_OBLIQUE;
					}  else if (!bIsItalic) {
						s = FontName.HELVETICA_BOLD;
					} else {
						s = FontName.HELVETICA_BOLD_OBLIQUE;
					}
					break;
				case TIMES:
					if (bIsItalic && bIsBold) {
						s = FontName.TIMES_BOLD_ITALIC;
					} else if (bIsBold){
						s = FontName.TIMES_BOLD;
					} else if (bIsItalic) {
						s = FontName.TIMES_ITALIC;
					}
					break;
				case TIMES_BOLD:
					if (bIsItalic && bIsBold) {
						s = FontName.TIMES_BOLD_ITALIC;
					} else if (bIsItalic) {
						s = FontName.TIMES_ITALIC;
					} else if (!bIsBold) {
						s = FontName.TIMES;
					}
					break;
				case TIMES_BOLD_ITALIC:
					if (bIsBold && bIsItalic) {
						s = FontName.TIMES_BOLD_ITALIC;
					} else if (bIsBold){
						s = FontName.TIMES_BOLD;
					} else if (!bIsItalic) {
						s = FontName.TIMES;
					} else {
						s = FontName.TIMES_ITALIC;
					}
					break;
				case TIMES_ITALIC:
					if (!bIsBold && !bIsItalic) {
						s = FontName.TIMES;
					} else if (!bIsBold) {
						s = FontName.TIMES_ITALIC;
					} else if (!bIsItalic) {
						s = FontName.TIMES_BOLD;
					} else {
						s = FontName.TIMES_BOLD_ITALIC;
					}
					break;
				// Symbol and ZapfDingbats have no styled variants, so the flags are ignored for
				// them.
				case ZAPFDINGBATS:
				case SYMBOL:
					break;
			}
			eCurrentFont = StandardFont.getStandardFont(s);
		} else {
			eCurrentFont = null;
		}
		return eCurrentFont;
	}

}
