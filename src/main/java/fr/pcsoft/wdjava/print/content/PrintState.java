/*
 * Holds a line width and a color for its TextLayout, implementing PrintStyle by plain field
 * access. Width starts at 0 and color at Color.getDefault(). close clears the owner and the color,
 * so getColor returns null afterwards.
 */
package fr.pcsoft.wdjava.print.content;

import fr.pcsoft.wdjava.print.PrintStyle;
import fr.pcsoft.wdjava.ui.color.Color;

/**
 * The state of the {@link TextLayout} of the PDF
 */
public class PrintState implements PrintStyle
{
  // Width
  private int width;
  
  // Color
  private Color color = Color.getDefault();
  
  // The current TextLayout
  private TextLayout owner;

  PrintState(TextLayout owner)
  {
    this.owner = owner;
  }

  @Override
  public void close()
  {
    this.owner = null;
    this.color = null;
  }

  @Override
  public void setWidth(int pIntValue)
  {
    this.width = pIntValue;
  }

  @Override
  public void setColor(Color pColor)
  {
    this.color = pColor;
  }

  @Override
  public Color getColor()
  {
    return this.color;
  }

  @Override
  public int getWidth()
  {
    return this.width;
  }

  public TextLayout getOwner()
  {
    return this.owner;
  }
}
