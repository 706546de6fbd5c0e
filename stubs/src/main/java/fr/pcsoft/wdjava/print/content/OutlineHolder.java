// Stand-in for the missing runtime: the drawing state of a PDF document: the page (drawing block) being drawn and the style in use.
package fr.pcsoft.wdjava.print.content;

class OutlineHolder {
    DrawingBlock currentBlock;
    private int styleIndex = -1;
    private boolean styleForStroke;

    OutlineHolder(DrawingBlock block) { currentBlock = block; }

    void setSection(DrawingBlock block) { currentBlock = block; }

    // the style (by index) that the following drawing uses, for strokes or fills
    void applyStyle(int index, boolean forStroke) {
        styleIndex = index;
        styleForStroke = forStroke;
    }

    void release() { currentBlock = null; }
}
