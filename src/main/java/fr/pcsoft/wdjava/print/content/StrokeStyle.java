/*
 * A Pen that turns a line width, cap, dash pattern and join into PDF graphics-state operators
 * appended to the current block's buffer of its OutlineHolder. The settings are fixed at
 * construction, and writeStyle is the only method that produces output: width with w, then the
 * dash pattern, then cap with J and join with j, on one line. setAlpha is ignored and getAlpha
 * always reports 255. The holder must have a current block whenever writeStyle runs.
 */
package fr.pcsoft.wdjava.print.content;

import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.graphics.LineCap;
import fr.pcsoft.wdjava.ui.dessin.graphics.LineJoin;
import fr.pcsoft.wdjava.ui.dessin.graphics.LineStyle;
import fr.pcsoft.wdjava.ui.dessin.graphics.Pen;

/**
 * Le style de contour
 */
class StrokeStyle implements Pen
{
  /**
   * Fixed text appended right after the dash pattern; built once when the class loads.
   */
  private static final String operator = decodeChars(splitToChars(""));
  /**
   * Both constructors set these to 0.85 and 2.88, the same numbers writeStyle uses as its base
   * dash lengths.
   */
  private final float flatness;
  private final float miterLimit;

  /**
   * Gives writeStyle access to the current drawing block; shared with other styles, not owned.
   */
  final OutlineHolder holder;

  /** The width of the line */
  private double lineWidth = 1;

  /** The line capping style */
  private LineCap cap = LineCap.BUTT;

  /** Le style de pointillé */
  private LineStyle dash = LineStyle.CONTINUOUS;

  /** Le style de jointure */
  private LineJoin join = LineJoin.MITER;

  /**
   * Keeps the continuous, butt-capped, mitred defaults and sets only the width.
   */
  public StrokeStyle(OutlineHolder holder, double pLineWidth)
  {
    this.holder = holder;
    this.flatness = 0.85f;
    this.miterLimit = 2.88f;
    this.lineWidth = pLineWidth;
    this.cap = LineCap.BUTT;
    this.dash = LineStyle.CONTINUOUS;
    this.join = LineJoin.MITER;
  }

  /**
   * Constructeur
   */
  public StrokeStyle(OutlineHolder holder, double pLineWidth, LineStyle pDash, LineCap pCap, LineJoin pJoin)
  {
    // Defaults are set first and then replaced by the arguments, so a null argument stays null,
    // and writeStyle's switch on it throws a NullPointerException.
    this.holder = holder;

    this.flatness = 0.85f;
    this.miterLimit = 2.88f;

    this.lineWidth = 1;
    this.cap = LineCap.BUTT;
    this.dash = LineStyle.CONTINUOUS;
    this.join = LineJoin.MITER;

    this.lineWidth = pLineWidth;
    this.cap = pCap;
    this.dash = pDash;
    this.join = pJoin;
  }


  private static String decodeChars(char[] chars) {
    int length = (int) chars.length;
    for (int i = 0; i < length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 0x0D;
          break;
        case 1:
          key = 0x2E;
          break;
        case 2:
          key = 0x6D;
          break;
        case 3:
          key = 0x7E;
          break;
        default:
          key = 0x31;
          break;
      }
      chars[i] = (char) (key ^ (int) chars[i]);
    }
    return new String(chars).intern();
  }


  private static char[] splitToChars(String str) {
    char[] chars = str.toCharArray();

    if (chars.length < 2)
      chars[0] ^= 0x31; // 49

    return chars;
  }



  @Override
  public void close()
  {
  }

  @Override
  public void setAlpha(int alpha)
  {
  }

  @Override
  public int getAlpha()
  {
    return 255;
  }


  @Override
  public double getLineWidth()
  {
    return this.lineWidth;
  }


  @Override
  public void writeStyle()
  {
    // Long and short dash lengths for a width of 1, scaled by the width below.
    double tiretSignifiant = 2.88f;
    double tiretInsignifiant = 0.85f;

    int capValue = 0;
    // Cap codes follow the PDF line cap values: butt 0, round 1, square 2.
    switch (this.cap)
    {
      case SQUARE:
        capValue = 2;
        break;
      case ROUND:
        capValue = 1;
        break;
      case BUTT:
        capValue = 0;
        break;
    }


    // Dash lengths are scaled to the line width
    String dash = "";
    // Both lengths grow with the width so the pattern keeps its shape; a width of 2 gives 5.76 and
    // 1.7 after rounding to two decimals.
    if (this.lineWidth != 1)
    {
      tiretInsignifiant = MathUtils.round(tiretInsignifiant * this.lineWidth, 2);
    }
    if (this.lineWidth != 1)
    {
      tiretSignifiant = MathUtils.round(tiretSignifiant * this.lineWidth, 2);
    }
    // CONTINUOUS and any other style not listed leave the pattern empty; DOT repeats the long
    // length, DOT_DASH alternates short and long, and DASH_DOT_DOT is long, long, short, long.
    switch (this.dash)
    {
      case DOT:
        dash = tiretSignifiant + " " + tiretSignifiant;
        break;

      case DOT_DASH:
        dash = tiretInsignifiant + " " + tiretSignifiant + " " + tiretInsignifiant + " " + tiretSignifiant;
        break;
      case DASH_DOT_DOT:
        dash = tiretSignifiant + " " + tiretSignifiant + " " + tiretInsignifiant + " " + tiretSignifiant;
        break;
    }

    int joinValue = 0;
    // Join codes follow the PDF line join values: miter 0, round 1, bevel 2; any other value falls
    // back to miter.
    switch (this.join)
    {
      case ROUND:
        joinValue = 1;
        break;
      case BEVEL:
        joinValue = 2;
        break;
      default:
      case MITER:
        joinValue = 0;
    }

    // All operators go on one line: the width and w, the dash pattern and its fixed text, the cap
    // code and J, then the join code and j, ending with a newline.
    this.holder.currentBlock
                .getBuffer()
                .appendDouble(this.lineWidth)
                .appendChar(' ')
                .appendChar('w')// Line width
                .appendChar(' ')
                .append("")
                .append(dash)
                .append(operator)
                .appendChar(' ')
                .appendInt(capValue)
                .appendChar(' ')
                .appendChar('J')// Line cap style
                .appendChar(' ')
                .appendInt(joinValue)
                .appendChar(' ')
                .appendChar('j')// Join style
                .appendChar('\n');
  }

  /**
   * @return Returns the line cap style to use.
   */
  @Override
  public LineCap getCap()
  {
    return this.cap;
  }

  /**
   * @return Returns the line join style to use.
   */
  @Override
  public LineJoin getJoin()
  {
    return this.join;
  }

  /**
   * Gets the current dash pattern.
   */
  @Override
  public LineStyle getDash()
  {
    return this.dash;
  }
}
