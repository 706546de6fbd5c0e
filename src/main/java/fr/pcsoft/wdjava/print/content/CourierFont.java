package fr.pcsoft.wdjava.print.content;

class CourierFont extends StandardFont {

	@Override
	public String getName() {
		return this.getFontName().getName();
	}
	
	@Override
	public FontEncoding getEncoding() {
		return this.getFontName().getEncoding();
	}
	
	@Override
	protected void loadMetrics() {
		
		// Set the Font BBox metrics
		minX = -23f;
		minY = -250f;

		maxX = 715f;
		maxY = 805;

		// Set the underline position and thickness
		underlinePosition = -100f;
		underlineThickness = 50f;

		// Set the character widths. As this is a monotyped font
		// all the widths are the same
		this.fixedWidth = 600;
	}

	@Override
	public FontName getFontName() {
		return FontName.COURIER;
	}
}
