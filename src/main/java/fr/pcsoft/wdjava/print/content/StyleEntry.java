/*
 * A Paint that stands for a style by its index in an OutlineHolder; apply asks the holder to apply
 * that index with true as the second argument. It is always opaque: setAlpha is ignored and
 * getAlpha reports 255.
 */
package fr.pcsoft.wdjava.print.content;

import fr.pcsoft.wdjava.ui.dessin.graphics.Paint;

//La classe suivante gère les styles et leur utilisation par index

class StyleEntry implements Paint
{
  final OutlineHolder holder;
  int index = 0;

  public StyleEntry(OutlineHolder holder, int index)
  {
    this.holder = holder;
    this.index = index;
  }

  @Override
  public void close()
  {
  }

  @Override
  public void setAlpha(int level)
  {
  }

  @Override
  public int getAlpha()
  {
    return 255;
  }

  @Override
  public boolean isTransparent()
  {
    return false;
  }

  @Override
  public void apply()
  {
    this.holder.applyStyle(this.index,true);
  }

  @Override
  public int getIndex()
  {
    return this.index;
  }
}
