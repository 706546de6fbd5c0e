/*
 * Accumulates drawing operator text in a StringBuilder through chainable append methods, then
 * writes it once as a stream body. Values from appendDouble and appendFloat pass through
 * MathUtils.round to two decimals first. writeBody writes a header holding the data length, then
 * the data: in debug mode the plain text, otherwise the bytes deflated by the writer. Both
 * writeBody and release set the buffer to null, so any append after either throws a
 * NullPointerException.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;

import fr.pcsoft.wdjava.core.debug.DebugUtils;
import fr.pcsoft.wdjava.math.MathUtils;

/**
 * An internal buffer in a PDF object
 */
public class ContentBuffer extends PdfElement
{
  /**
   * Header text pieces used by writeBody; built once when the class loads.
   */
  private static final String[] strings = {decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),};

  /**
   * Created by the constructor; null after writeBody or release.
   */
  private StringBuilder buffer = null;


  private static String decodeChars(char[] chars) {
    int length = (int) chars.length;
    for (int i = 0; i < length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 0x1F;
          break;
        case 1:
          key = 0x1D;
          break;
        case 2:
          key = 0x58;
          break;
        case 3:
          key = 0x51;
          break;
        default:
          key = 0x0B;
          break;
      }
      chars[i] = (char) (key ^ (int) chars[i]);
    }
    return new String(chars).intern();
  }


  private static char[] splitToChars(String str) {
    char[] chars = str.toCharArray();

    if (chars.length < 2)
      chars[0] ^= 0x0B; // 11

    return chars;
  }



  public ContentBuffer()
  {
    this.buffer = new StringBuilder();
  }

  public final ContentBuffer appendChar(char pCharacter)
  {
    this.buffer.append(pCharacter);
    return this;
  }

  public final ContentBuffer appendDouble(double pValue)
  {
    // Rounding to two decimals keeps the operator text short.
    this.buffer.append(MathUtils.round(pValue, 2));
    return this;
  }

  public final ContentBuffer appendFloat(float pValueFloat)
  {
    this.buffer.append(MathUtils.round(pValueFloat, 2));
    return this;
  }

  public final ContentBuffer appendInt(int pIntValue)
  {
    this.buffer.append(pIntValue);
    return this;
  }

  public final ContentBuffer append(String pString)
  {
    this.buffer.append(pString);
    return this;
  }

  @Override
  public void release()
  {
    this.buffer = null;
  }

  @Override
  protected void writeBody(DocumentWriter context) throws IOException
  {
    ContentWriter writer = context.getWriter();

    writer.writeOpenMarker();

    // The length in the header must match what follows: in debug mode it is the character count of
    // the plain text, otherwise the length of the deflated byte array.
    String data = this.buffer.toString();
    if (DebugUtils.isDebugMode())
    {
      writer.writeLine(strings[1],String.valueOf(data.length()));
      writer.writeCloseMarker();
      writer.writeBlankLine();

      writer.writeTextLine(data);
    }
    else
    {
      // This extra header line is written only on the compressed path.
      writer.writeTextLine(strings[0]);
      byte[] compressed = writer.deflate(data);

      writer.writeLine(strings[1],String.valueOf(compressed.length));
      writer.writeCloseMarker();
      writer.writeBlankLine();

      // The compressed bytes go out as they are, followed by a newline before the separator.
      writer.write(compressed);
      writer.writeNewline();
    }
    writer.writeSeparator();

    // The text is dropped once written, so the body cannot be written a second time.
    this.buffer = null;
  }
}
