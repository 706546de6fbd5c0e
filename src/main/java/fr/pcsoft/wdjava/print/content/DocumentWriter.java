/*
 * Builds a document file as a series of numbered objects and then writes a cross-reference table
 * of their byte offsets and a closing trailer. A factory opens the output file, and the
 * constructor writes a header line and starts the first drawing section. Each beginSection call
 * writes the previous section's buffer. Fonts and images are each written once, when the registry
 * first accepts them, and each write records the writer's byte count in offsets. finish(true)
 * writes the remaining objects, the table and the trailer, then marks the writer finished so that
 * later writes fail, and close releases everything.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.file.FileHelper;
import fr.pcsoft.wdjava.print.PaperFormat;
import fr.pcsoft.wdjava.print.UnitConverter;

public class DocumentWriter {
	/**
	 * Bit flags; only the lowest bit is used, set by finish, and checkOpen tests it.
	 */
	private int						state			= 0;
	private static final int		FINISHED_BIT	= 0x01;									// bit 0 = état "fini" (dernière action faite)
	private ContentWriter			writer			= null;
	private BlockList				registry		= null;
	/**
	 * Byte position of each object written so far, in order; an object's number is its position in
	 * this list plus one.
	 */
	private IntList					offsets			= new IntList(10);
	private DrawingList				sections		= null;
	private OutlineHolder			outline			= null;
	private DrawingBlock			currentSection	= null;
	private String					filePath		= null;

	private double					pageWidth;
	private double					pageHeight;

	private double					marginTop;
	private double					marginLeft;
	private double					marginRight;
	private double					marginBottom;

	private final static String[]	strings			= {
			decode(toChars("")), decode(toChars("")),//0-1
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))};

	/**
	 * Default margin used for all four sides until setMargins is called.
	 */
	private final static double	unitScale	= UnitConverter.convert(1.690d);
	/**
	 * Décodage de texte.<br>
	 * <br>
	 * Applique un XOR avec une clé qui alterne selon la position du caractère.
	 * 
	 * @param encoded
	 *            Tableau de caractères encodés.
	 * @return Texte décodé.
	 */
	private static String decode(char[] encoded) {
		// XORs each char in place with a key that repeats every five positions (indices 0, 5, 10
		// get the same key), then interns the result.
		for (int i = 0, len = encoded.length; i < len; i++) {
			int move = 0;

			switch (i % 5) {
				default :
					move = 24;
					break;
				case 0 :
					move = 5;
					break;
				case 1 :
					move = '/';
					break;
				case 2 :
					move = 't';
					break;
				case 3 :
					move = ':';
					break;
			}
			encoded[i] = (char) (encoded[i] ^ move);
		}

		return new String(encoded).intern();
	}

	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();

		// A one-char input gets an extra XOR before decode is applied.
		if (chars.length < 2)
			chars[0] = (char) (chars[0] ^ 24);

		return chars;
	}

	private DocumentWriter(OutputStream out) throws PrintError {
		try {
			this.setPageSize(PaperFormat.A4);

			this.marginTop = DocumentWriter.unitScale;
			this.marginBottom = DocumentWriter.unitScale;
			this.marginLeft = DocumentWriter.unitScale;
			this.marginRight = DocumentWriter.unitScale;

			this.registry = new BlockList();
			this.sections = new DrawingList();
			this.writer = new ContentWriter(out);

			// Header text goes first, so the first recorded object offset comes after it.
			this.writer.writeTextLine(DocumentWriter.strings[2]);

			// Guarantees at least one section exists, which writeDocument relies on when it calls
			// sections.getLast().
			this.beginSection();
		} catch (IOException ioe) {
			throw new PrintError(Messages.getMessage(DocumentWriter.strings[1], new String[0]), ioe.getMessage());
		}
	}

	public final double getPageHeight() {
		return this.pageHeight;
	}

	public final void setLandscape(boolean on) {
		// Swaps only when the orientation must change: a portrait A4 page with setLandscape(true)
		// swaps width and height, while setLandscape(false) on that page leaves it as is.
		if (on == this.isPortrait()) {
			double previousHeight = this.pageHeight;
			this.pageHeight = this.pageWidth;
			this.pageWidth = previousHeight;
		}
	}

	public final double getMarginBottom() {
		return this.marginBottom;
	}

	public final double getMarginLeft() {
		return this.marginLeft;
	}

	public final BlockList getRegistry() {
		return this.registry;
	}

	public final boolean isPortrait() {
		// A square page counts as portrait.
		return this.pageHeight >= this.pageWidth;
	}

	public final double getPageWidth() {
		return this.pageWidth;
	}

	public final double getScale() {
		return 1.0d;
	}

	public final DrawingList getSections() {
		return this.sections;
	}

	public final DrawingBlock beginSection() throws PrintError {
		try {
			this.checkOpen();
			DrawingBlock block = new DrawingBlock(this);

			// The section being left is written out now; the newest section's buffer is written by
			// writeDocument.
			if (this.sections.size() > 0)
				this.writeObject(this.sections.getLast().getBuffer());

			this.sections.add(block);
			this.setCurrentSection(block);

			return block;
		} catch (IOException ioe) {
			throw new PrintError(Messages.getMessage(DocumentWriter.strings[1], new String[0]), ioe.getMessage());
		}
	}

	public final DrawingBlock getCurrentSection() {
		return this.currentSection;
	}

	private final void setCurrentSection(DrawingBlock currentSection) {
		// Keeps the outline, if one was created, pointing at the same section as this writer.
		if (currentSection != this.currentSection) {
			this.currentSection = currentSection;
			if (this.outline != null)
				this.outline.setSection(currentSection);
		}
	}

	public static DocumentWriter create(String fileName) throws PrintError {
		return create(FileHelper.toFile(fileName));
	}

	public final String getFilePath() {
		return this.filePath;
	}

	public static DocumentWriter create(File f) throws PrintError {
		DocumentWriter documentWriter = null;

		try {
			// Failures while opening use the message key in strings[0]; failures after that use
			// strings[1].
			if (!f.exists()) {
				f.createNewFile();
			}

			documentWriter = new DocumentWriter(new FileOutputStream(f));
			documentWriter.filePath = f.getPath();
		} catch (IOException ioe) {
			throw new PrintError(Messages.getMessage(DocumentWriter.strings[0], new String[0]), ioe.getMessage());
		}

		return documentWriter;
	}

	public final OutlineHolder getOutline() {
		// Created lazily on the current section; later section changes reach it through
		// setCurrentSection.
		if (this.outline == null)
			this.outline = new OutlineHolder(this.getCurrentSection());

		return this.outline;
	}

	public final double getMarginRight() {
		return this.marginRight;
	}

	public final double getMarginTop() {
		return this.marginTop;
	}

	/**
	 * Argument order is left, bottom, top, right, which differs from the field order.
	 */
	public final void setMargins(double left, double bottom, double top, double right) {
		this.marginTop = top;
		this.marginLeft = left;
		this.marginBottom = bottom;
		this.marginRight = right;
	}

	public final void setPageSize(PaperFormat format) {
		this.pageWidth = UnitConverter.convert(format.getWith());
		this.pageHeight = UnitConverter.convert(format.getHeight());
	}

	public final void addElement(TextLayout element) throws PrintError {
		try {
			this.checkOpen();

			// A font name already in the registry produces no new object.
			if (this.registry == null || this.registry.findEntry(element.getName()) == null) {
				FontElement fontElement = new FontElement(element.getName(), element.getFont().getEncoding());
				if (registry.addEntry(fontElement))
					this.writeObject(fontElement);
			}
		} catch (IOException ioe) {
			throw new PrintError(Messages.getMessage(DocumentWriter.strings[1], new String[0]), ioe.getMessage());
		}
	}

	public final FontElement findResource(String font) {
		return this.registry != null ? this.registry.findEntry(font) : null;
	}

	final void writeObject(PdfElement pdfElement) throws IOException {
		// Records the offset before the element writes itself, then passes its number: the first
		// object written gets number 1.
		this.offsets.add(this.writer.getBytesWritten());
		pdfElement.writeObject(this.offsets.size(), this);
	}

	public final void addItem(StreamElement streamElement) throws PrintError {
		try {
			this.checkOpen();

			// Only images that the registry accepts are written, so a rejected image adds no
			// object.
			if (this.registry.addImage(streamElement))
				this.writeObject(streamElement);
		} catch (IOException ioe) {
			throw new PrintError(Messages.getMessage(DocumentWriter.strings[1], new String[0]), ioe.getMessage());
		}
	}

	public final void finish(boolean withWrite) throws PrintError {
		try {
			if (withWrite)
				this.writeDocument();

			if (this.writer != null)
				this.writer.close();
		} catch (IOException ioe) {
			throw new PrintError(Messages.getMessage(DocumentWriter.strings[1], new String[0]), ioe.getMessage());
		} finally {
			// Set in finally, so even a failed write or close leaves the writer finished and
			// blocks further additions.
			this.state |= 1;
		}
	}

	private final void checkOpen() throws IOException {
		if ((this.state & 1) == 1)
			throw new IOException(DocumentWriter.strings[14]);
	}

	public void close() {
		if (this.writer != null) {
			// Skips closing when finish already ran, since finish closes the writer itself.
			if ((this.state & 1) == 0) {
				try {
					this.writer.close();
				} catch (IOException ioe) {
					// Nothing to do
				}
			}

			this.writer.flushPending();
		}

		if (this.sections != null) {
			this.sections.release();
			this.sections = null;
		}

		if (this.registry != null) {
			this.registry.release();
			this.registry = null;
		}

		// After close the instance cannot be used again; its lists are nulled.
		this.offsets = null;

		if (this.outline != null) {
			this.outline.release();
			this.outline = null;
		}

		this.currentSection = null;
	}

	private final void writeDocument() throws IOException {
		this.checkOpen();
		// Writes the newest section's buffer, the registry, a creation-date object, the section
		// list and then each section. The page-count element comes last, so its number equals
		// objCount.
		this.writeObject(this.sections.getLast().getBuffer());
		this.writeObject(this.registry);

		CreationDateElement creationDateElement = new CreationDateElement(this);
		this.writeObject(creationDateElement);

		this.writeObject(this.sections);

		Iterator<DrawingBlock> iterator = this.sections.iterator();
		DrawingBlock streamElement;

		if (iterator != null) {
			while (iterator.hasNext()) {
				streamElement = iterator.next();
				this.writeObject(streamElement);
			}
		}

		PageCountElement pageCountElement = new PageCountElement(this);
		this.writeObject(pageCountElement);

		int objCount = this.offsets.size();
		// The offset of the table itself is taken before it is written and appears at the very end
		// of the file.
		int startXref = this.writer.getBytesWritten();// Position de début de la xref table
		this.writeXref();

		this.writer.writeTextLine(strings[7]);
		this.writer.writeOpenMarker();

		// The entry count is objCount + 1 because the table has a leading entry besides the
		// numbered objects.
		this.writer.writeLine(strings[9], String.valueOf(objCount + 1));

		// objCount is the number of the last object written, the page-count element.
		this.writer.writeLine(strings[6], String.valueOf(objCount), strings[5]);

		this.writer.writeLine(strings[4], String.valueOf(creationDateElement.getObjectNumber()), strings[5]);

		this.writer.writeCloseMarker();

		this.writer.writeTextLine(strings[8]);

		this.writer.writeTextLine(String.valueOf(startXref));

		this.writer.writeTextLine(strings[3]);

		this.writer.flush();
	}

	// Crée la XrefTable
	private final void writeXref() throws IOException {
		// The table header declares objCount + 1 entries. strings[12] supplies the leading entry,
		// and the loop adds one entry per recorded offset in object order.
		this.checkOpen();
		int objCount = this.offsets.size();
		writer.writeTextLine(strings[13]);
		writer.writeLine(strings[11], String.valueOf(objCount + 1));
		writer.writeTextLine(strings[12]);
		// Sized for 19 chars per entry, 10 digits plus the suffix, so the builder rarely needs to
		// grow.
		StringBuilder stringBuilder = new StringBuilder(objCount * 19);
		String offset;

		for (int i = 0; i < objCount; i++) {
			offset = String.valueOf(this.offsets.get(i));

			// Complète à gauche avec des zéros jusqu'à 10 chiffres
			for (int j = 0; j < 10 - offset.length(); j++)
				stringBuilder.append('0');

			// Each offset is left-padded to ten digits, so an offset of 1234 becomes 0000001234.
			stringBuilder.append(offset);
			stringBuilder.append(strings[10]);
		}

		writer.writeText(stringBuilder.toString());
	}

	public final ContentWriter getWriter() {
		return this.writer;
	}

}
