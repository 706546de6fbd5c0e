package fr.pcsoft.wdjava.print.content;

import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * Font metrics base class
 */
public abstract class FontMetrics {
	/**
	 * Minimum X coordinate of the bounding box
	 */
	protected float minX;
	
	/**
	 * Minimum Y coordinate of the bounding box
	 */
	protected float minY;
	
	/**
	 * Maximum X coordinate of the bounding box
	 */
	protected float maxX;
	/**
	 * Maximum Y coordinate of the bounding box
	 */
	protected float maxY = 0;
	/**
	 * Underline position
	 */
	protected float underlinePosition = 0;
	/**
	 * Underline thickness
	 */
	protected float underlineThickness = 0;
	
	protected int[] charWidths = null;
	protected int fixedWidth = -1;
	
	public final int getCharWidth(final char cCaracter) {
		final int iResult;
		
		if (this.fixedWidth > 0) {
			iResult = this.fixedWidth;
		} else {
			int firstChar;
			int lastChar;
			int charCode;
			
			firstChar = this.getFirstChar();
			lastChar = this.getLastChar();
			charCode = StringUtils.toCharCode(cCaracter);
			iResult = charCode >= firstChar && charCode <= lastChar?this.charWidths[charCode - firstChar]:0;
		}
		return iResult;
	}
	
   /**
    * Get the font first char - Usually FIRSTCHAR
    *
    * @return The first char of the font character set
    */
	public abstract int getFirstChar();
	
   /**
    * Get the font last char - Usually LASTCHAR
    *
    * @return The last char of the font character set
    */
	public abstract int getLastChar();
	
   /**
    * Reset the font metrics to default values
    */
	public void reset() {
		this.clearMetrics();
	}
	
	protected final void clearMetrics() {
		this.minX = this.minY = this.maxX = this.maxY = this.underlinePosition = this.underlineThickness = 0.0F;
		this.charWidths = null;
		this.fixedWidth = -1;
	}
	
	public abstract FontEncoding getEncoding();
	
	public final double getMinX() {
		return this.minX;
	}
	
	public final double getMinY() {
		return this.minY;
	}
	
	public final double getMaxX() {
		return this.maxX;
	}
	
	public final double getMaxY() {
		return this.maxY;
	}
	
	public final boolean hasMetrics() {
		return this.minX != 0.0F || this.minY != 0.0F || this.maxX != 0.0F || this.maxY != 0.0F;
	}
	
	public abstract String getName();
	
	protected abstract void loadMetrics();
}
