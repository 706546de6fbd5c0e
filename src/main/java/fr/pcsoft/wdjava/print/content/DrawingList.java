/*
 * Holds the document's drawing blocks in a lazily created list and writes the dictionary that
 * references them. writeBody does not read the blocks' own object numbers: it assumes they follow
 * this list's number consecutively and writes one reference per block, then the count. release
 * releases every block and drops the list. size, getLast and iterator treat a missing list as
 * empty, returning 0 or null.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A list of drawings in a PDF object
 */
public class DrawingList extends PdfElement
{
  private static final String[] strings = {decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars(""))};

  /**
   * Null until the first add; insertion order is the order of the references written by writeBody.
   */
  private LinkedList<DrawingBlock> blocks = null;


  private static String decodeChars(char[] chars) {
    int length = (int) chars.length;
    for (int i = 0; i < length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 0x3F;
          break;
        case 1:
          key = 0x21;
          break;
        case 2:
          key = 0x6F;
          break;
        case 3:
          key = 0x12;
          break;
        default:
          key = 0x19;
          break;
      }
      chars[i] = (char) (key ^ (int) chars[i]);
    }
    return new String(chars).intern();
  }


  private static char[] splitToChars(String str) {
    char[] chars = str.toCharArray();

    if (chars.length < 2)
      chars[0] ^= 0x19; // 25

    return chars;
  }



  @Override
  public void release()
  {
    if (this.blocks != null)
    {
      Iterator<DrawingBlock> iter = this.blocks.iterator();
      DrawingBlock entry;

      while (iter.hasNext())
      {
        entry = iter.next();
        entry.release();
      }
      this.blocks.clear();
      this.blocks = null;
    }
  }


  /**
   * Creates the list on first use; a block added twice is counted and referenced twice.
   */
  final void add(DrawingBlock pDrawingBuffer)
  {
    if (this.blocks == null) {
      this.blocks = new LinkedList<>();
    }

    this.blocks.add(pDrawingBuffer);
  }

  @Override
  protected void writeBody(DocumentWriter context) throws IOException
  {
    ContentWriter writer = context.getWriter();

    writer.writeOpenMarker();
    writer.writeTextLine(strings[1]);
    // With this list numbered 10 and three blocks, the references are 11, 12 and 13, each followed
    // by the same fixed suffix.
    int index = this.objectNumber + 1;

    StringBuilder buffer = new StringBuilder(strings[2]);

    if (this.blocks != null && !this.blocks.isEmpty())
    {

      // The blocks are numbered consecutively after this list
      Iterator<DrawingBlock> iter = this.blocks.iterator();
      while (iter.hasNext())
      {
        iter.next();
        buffer.append(index).append(strings[3]);
        index++;
      }
    }

    // With no blocks only the prefix is written and the count line shows 0.
    writer.writeLine(buffer.toString(),"");

    writer.writeLine(strings[0],String.valueOf(size()));
    writer.writeCloseMarker();
  }

  public final int size()
  {
    return this.blocks != null ? this.blocks.size() : 0;
  }

  public final DrawingBlock getLast()
  {
    return this.blocks != null ? this.blocks.getLast() : null;
  }

  public final Iterator<DrawingBlock> iterator()
  {
    // Returns null, not an empty iterator, when nothing was added, so callers must test for null.
    return this.blocks != null ? this.blocks.iterator() : null;
  }
}
