/*
 * Collects font and stream elements, added through addEntry and addImage, into a lazily created
 * list and writes them as a dictionary body. findEntry searches the same list for a font by name.
 * writeBody walks the list once, splitting entries into a font group and a stream group, and emits
 * each group in its own markers only when it has members. release releases every held element and
 * drops the list, so the next add starts a new one. Each entry is checked to have an object number
 * above zero when the body is written.
 */
package fr.pcsoft.wdjava.print.content;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

import fr.pcsoft.wdjava.core.debug.DebugUtils;

/**
 * A list of fonts and images in a PDF object
 */
public class BlockList extends PdfElement
{
  /**
   * Text pieces that writeBody places around object numbers and before each group; built once when
   * the class loads.
   */
  private static final String[] strings = {decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars("")),
                                          decodeChars(splitToChars(""))};

  /**
   * Null until the first add and again after release; insertion order is the order in which
   * writeBody emits the references.
   */
  private LinkedList<PdfElement> blocks = null;

  /**
   * Shared by addEntry and addImage: creates the list on first use and returns the result of
   * LinkedList.add, which is true for a list.
   */
  private boolean addBlock(PdfElement pElement)
  {
    if (this.blocks == null)
    {
      this.blocks = new LinkedList<>();
    }

    return this.blocks.add(pElement);
  }


  /**
   * Each character is XORed in place with a key picked by its position modulo 5, so positions 0, 5
   * and 10 share a key; the result is interned so equal texts share one String.
   */
  private static String decodeChars(char[] chars) {
    int length = (int) chars.length;
    for (int i = 0; i < length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 0x4D;
          break;
        case 1:
          key = 0x31;
          break;
        case 2:
          key = 0x27;
          break;
        case 3:
          key = 0x7D;
          break;
        default:
          key = 0x65;
          break;
      }
      chars[i] = (char) (key ^ (int) chars[i]);
    }
    return new String(chars).intern();
  }


  /**
   * Supplies the array that decodeChars transforms; when it holds fewer than two characters, the
   * first one is XORed beforehand with the key decodeChars uses for position 4.
   */
  private static char[] splitToChars(String str) {
    char[] chars = str.toCharArray();

    if (chars.length < 2)
      chars[0] ^= 0x65; // 101

    return chars;
  }



  /**
   * Linear scan that skips non-font entries and returns the first font whose name matches ignoring
   * case; returns null when nothing was added or nothing matches.
   */
  final FontElement findEntry(String fontName)
  {
    if (this.blocks != null)
    {
      Iterator<PdfElement> iter = this.blocks.iterator();
      PdfElement entry;

      while (iter.hasNext())
      {
        entry = iter.next();
        if ((entry instanceof FontElement) && ((FontElement) entry).getName().equalsIgnoreCase(fontName))
        {
          return (FontElement) entry;
        }
      }

    }

    return null;
  }

  @Override
  public void release()
  {
    // Each element is released before the list is cleared so their own resources are dropped;
    // after this, a second call does nothing.
    if (this.blocks != null)
    {
      Iterator<PdfElement> iter = this.blocks.iterator();
      PdfElement entry;

      while (iter.hasNext())
      {
        entry = iter.next();
        entry.release();
      }
      this.blocks.clear();
      this.blocks = null;
    }
  }


  @Override
  protected void writeBody(DocumentWriter context) throws IOException
  {
    ContentWriter writer = context.getWriter();

    writer.writeOpenMarker();
    // When nothing was added, the body is only the open and close markers.
    if (this.blocks != null)
    {
      // Both groups are built in memory first, because each must follow its own header line and
      // sit inside its own markers.
      StringBuilder f = null;
      StringBuilder i = null;
      PdfElement entry;

      int id = 0;
      Iterator<PdfElement> iter = this.blocks.iterator();
      while (iter.hasNext())
      {
        entry = iter.next();
        id = entry.getObjectNumber();

        if (entry instanceof FontElement)
        {
          if (f == null)
          {
            f = new StringBuilder();
          }
          DebugUtils.check(id > 0,strings[7]);
          // Each reference is the object number written twice with a space between, inside fixed
          // text; for object 7 the middle reads "7 7".
          f.append(strings[2]).append(id).append(' ').append(id).append(strings[6]);
        }

        if (entry instanceof StreamElement)
        {
          if (i == null)
          {
            i = new StringBuilder();
          }
          DebugUtils.check(id > 0,strings[1]);
          i.append(strings[5]).append(id).append(' ').append(id).append(strings[6]);
        }
      }

      // A group's header line and markers appear only when at least one entry of that kind was
      // seen.
      if (f != null)
      {
        writer.writeTextLine(strings[4]);
        writer.writeOpenMarker();
        writer.writeText(f.toString());
        writer.writeCloseMarker();
      }
      if (i != null)
      {
        writer.writeTextLine(strings[3]);
        writer.writeOpenMarker();
        writer.writeText(i.toString());
        writer.writeCloseMarker();
      }

      writer.writeTextLine(strings[0]);
    }
    writer.writeCloseMarker();
  }

  /**
   * Fonts and images share one list, so the order of calls to both methods decides the output
   * order.
   */
  boolean addEntry(FontElement pFontEntry)
  {
    return addBlock(pFontEntry);

  }

  final boolean addImage(StreamElement pImageBuffer)
  {
    return addBlock(pImageBuffer);
  }
}
