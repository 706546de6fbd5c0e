package fr.pcsoft.wdjava.print.content;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import fr.pcsoft.wdjava.core.StringUtils;

/**
 * A "writer" that allows the output toward the {@link OutputStream} of the PDF generated file
 **/
class ContentWriter extends BufferedOutputStream
{
  private static final byte LT = (int) '<';
  private static final byte NEWLINE = (int) '\n';
  private static final byte GT = (int) '>';

  /** The character encoding used */
  private static final String ENCODING = decodeChars(splitToChars(""));

  /** The number of bytes emitted */
  private int bytesWritten = 0;

  /**
   * Constructor
   * 
   * @param pOut The output stream.
   **/
  public ContentWriter(OutputStream pOut)
  {
    super(pOut);
  }

  private static String decodeChars(char[] chars) {
    int length = (int) chars.length;
    for (int i = 0; i < length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 0x44;
          break;
        case 1:
          key = 0x21;
          break;
        case 2:
          key = 0x12;
          break;
        case 3:
          key = 0x27;
          break;
        default:
          key = 0x5E;
          break;
      }
      chars[i] = (char) (key ^ (int) chars[i]);
    }
    return new String(chars).intern();
  }


  private static char[] splitToChars(String str) {
    char[] chars = str.toCharArray();

    if (chars.length < 2)
      chars[0] ^= 0x5E; // 94

    return chars;
  }



  /**
   * Empty row
   * 
   * 
   **/
  public final void writeBlankLine() throws IOException
  {
    write(new byte[]
    {});
    write(NEWLINE);
  }

  /**
   * Write the text content
   * 
   * @throws IOException
   **/
  public final void writeText(String pText) throws IOException
  {
    write(StringUtils.toBytes(pText,ENCODING));
  }

  /**
   * Write the raw contents
   * 
   * @throws IOException
   **/
  public final void writeLine(String... pValues) throws IOException
  {
    for (String sValue:pValues)
    {
      write(StringUtils.toBytes(sValue,ENCODING));
    }
    write(NEWLINE);
  }

  /**
   * Write the separator line
   * 
   * 
   **/
  public final void writeSeparator() throws IOException
  {
    write(new byte[]
    {});
    write(NEWLINE);
  }

  /**
   * Compress the given string
   * 
   * @throws IOException
   **/
  public final byte[] deflate(String pSource) throws IOException
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    DeflaterOutputStream zipper = null;

    try
    {
      zipper = new DeflaterOutputStream(buffer);
      zipper.write(StringUtils.toBytes(pSource,ENCODING));
      zipper.finish();
    }
    finally
    {
      if (zipper != null) {
        zipper.close();
      }
    }

    return buffer.toByteArray();
  }

  public final void flushPending()
  {
  }

  /**
   * Write a line of text
   * 
   * 
   **/
  public final void writeTextLine(String pText) throws IOException
  {
    write(StringUtils.toBytes(pText,ENCODING));
    write(NEWLINE);
  }

  /**
   * Write an open tag
   * 
   * 
   **/
  public final void writeOpenMarker() throws IOException
  {
    write(LT);
    write(LT);
    write(NEWLINE);
  }

  /**
   * Compress the given string and write
   * 
   * @throws IOException
   **/
  public final void writeCompressed(String pSourceElement) throws IOException
  {
    Deflater deflater = new Deflater();

    try
    {
      DeflaterOutputStream zipper = new DeflaterOutputStream(this, deflater);
      zipper.write(StringUtils.toBytes(pSourceElement,ENCODING));
      zipper.finish();
    }
    finally
    {
      // The writer stays open: only the deflater is released
      deflater.end();
    }
  }

  /**
   * Write a new line
   * 
   * 
   **/
  public final void writeNewline() throws IOException
  {
    write(NEWLINE);
  }

  /**
   * Return the value of the binary data transmitted
   * 
   * @return the value of the binary data transmitted
   * 
   **/
  public final int getBytesWritten()
  {
    return this.bytesWritten;
  }

  /**
   * Write a closing tag
   * 
   * 
   **/
  public final void writeCloseMarker() throws IOException
  {
    write(GT);
    write(GT);
    write(NEWLINE);
  }

  @Override
  public synchronized void write(int pByteTransmitted) throws IOException
  {
    super.write(pByteTransmitted);

    this.bytesWritten++;
  }

  @Override
  public synchronized void write(byte[] pTbByytes, int pOffsetStart, int pOffsetLength) throws IOException
  {
    super.write(pTbByytes,pOffsetStart,pOffsetLength);

    this.bytesWritten += pOffsetLength;
  }
}
