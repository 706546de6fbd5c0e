package fr.pcsoft.wdjava.print.content;

class CourierBoldFont extends StandardFont {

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
		minX = -113f;
		minY = -250f;

		maxX = 749f;
		maxY = 801;

		// Set the underline position and thickness
		underlinePosition = -100f;
		underlineThickness = 50f;

		// Set the character widths. As this is a monotyped font
		// all the widths are the same
		this.fixedWidth = 600;
	}

	@Override
	public FontName getFontName() {
		return FontName.COURIER_BOLD;
	}
}
