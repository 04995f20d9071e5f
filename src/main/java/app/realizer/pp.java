package app.realizer;

import java.awt.font.FontRenderContext;

/**
 * Prepares an <code>f1</code> with a font render context and tests points
 * against it.
 */
public interface pp
{
    public void h(f1 element, FontRenderContext context);

    /**
     * Returns <code>true</code> if (x, y) hits the element.
     */
    public boolean h(f1 lbl, double x, double y);
}
