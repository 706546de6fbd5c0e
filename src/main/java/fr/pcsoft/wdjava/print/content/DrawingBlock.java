/*
 * A page-sized drawing target that owns a ContentBuffer for drawing operators and reads page size,
 * scale and margins from the DocumentWriter it was created with. writeBody writes a dictionary
 * with two size lines holding the page width and height rounded to two decimals. It also writes
 * references by object number to the document's sections object, its registry object and this
 * block's own buffer. release drops both the context and the buffer, after which the getters
 * throw, so it must be the last call.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;

import fr.pcsoft.wdjava.core.debug.DebugUtils;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.graphics.DrawingTarget;

/**
 * A drawing block in a PDF object
 */
public class DrawingBlock extends PdfElement implements DrawingTarget
{
  private static final String[] texts = {decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars("")),
                                        decodeChars(splitToChars(""))};

  /**
   * Created in the constructor and handed out by getBuffer so drawing code can append operators;
   * released together with the block.
   */
  private ContentBuffer buffer = null;
  /**
   * Every getter reads it live, so the values follow the writer's current settings rather than
   * those at construction.
   */
  private DocumentWriter context = null;

  DrawingBlock(DocumentWriter context)
  {
    this.context = context;
    this.buffer = new ContentBuffer();
  }

  private static String decodeChars(char[] chars) {
    int length = (int) chars.length;
    for (int i = 0; i < length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 0x2B;
          break;
        case 1:
          key = 0x0E;
          break;
        case 2:
          key = 0x7F;
          break;
        case 3:
          key = 0x08;
          break;
        default:
          key = 0x26;
          break;
      }
      chars[i] = (char) (key ^ (int) chars[i]);
    }
    return new String(chars).intern();
  }


  private static char[] splitToChars(String str) {
    char[] chars = str.toCharArray();

    if (chars.length < 2)
      chars[0] ^= 0x26; // 38

    return chars;
  }


  @Override
  public void release()
  {
    this.context = null;

    if (this.buffer != null)
    {
      this.buffer.release();
      this.buffer = null;
    }
  }

  @Override
  protected void writeBody(DocumentWriter pContext) throws IOException
  {
    // Rounded once so both size lines print the same values.
    double width = MathUtils.round(getWidth(), 2);
    double height = MathUtils.round(getHeight(), 2);
    ContentWriter writer = pContext.getWriter();

    writer.writeOpenMarker();
    writer.writeTextLine(texts[2]);
    // Both counts read the same sections object number and serve only the debug checks; the
    // reference line reads it again.
    int imageCount = pContext.getSections().getObjectNumber();

    int entryCount = pContext.getSections().getObjectNumber();

    DebugUtils.check(imageCount > 0,texts[5]);
    DebugUtils.check(entryCount > 0,texts[8]);
    writer.writeLine(texts[4],String.valueOf(pContext.getSections().getObjectNumber()),texts[7]);

    // Both size lines write width, a space, then height; a page of width 100 and height 50 gives
    // "100.0 50.0".
    writer.writeLine(texts[0],String.valueOf(width)," ",String.valueOf(height),"");
    writer.writeLine(texts[1],String.valueOf(width)," ",String.valueOf(height),"");

    writer.writeLine(texts[9],String.valueOf(pContext.getRegistry().getObjectNumber()),texts[7]);

    DebugUtils.check(this.buffer.getObjectNumber() > 0,texts[6]);
    // The content reference points at this block's own buffer, so that buffer must already carry
    // an object number when this body is written.
    writer.writeLine(texts[3],String.valueOf(this.buffer.getObjectNumber()),texts[7]);

    writer.writeCloseMarker();
  }

  /**
   * Page getters delegate to the context; after release it is null and these calls throw.
   */
  public final double getWidth()
  {
    return this.context.getPageWidth();
  }

  public final double getHeight()
  {
    return this.context.getPageHeight();
  }

  final ContentBuffer getBuffer()
  {
    return this.buffer;
  }

  public final double getScale()
  {
    return this.context.getScale();
  }

  final DocumentWriter getContext()
  {
    return this.context;
  }
  /**
   * Margins also come straight from the context, with the same rule after release.
   */
  public final double getTop()
  {
    return this.context.getMarginTop();
  }

  public final double getRight()
  {
    return this.context.getMarginRight();
  }

  public final double getBottom()
  {
    return this.context.getMarginBottom();
  }
}
