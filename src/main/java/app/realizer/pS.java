/*
 * Builds a fixed three-row table of blur-then-fade operations when the class loads; each row pairs
 * a box blur with an alpha rescale.
 */
package app.realizer;

import java.awt.image.BufferedImageOp;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.awt.image.RescaleOp;
import java.util.Arrays;

/**
 * The image operations of a shape coming into view, step by step: each entry blurs, then scales
 * the alpha, less from entry to entry.
 */
final class pS
{
    private pS()
    {
    }

    /**
     * The rows go from a 5x5 blur at alpha 0.2, through 3x3 at 0.6, to a 1x1 kernel at full alpha,
     * which leaves the image unchanged.
     */
    static final BufferedImageOp[][] h = {h(5, 0.2f), h(3, 0.6f), h(1, 1f)};

    private static BufferedImageOp[] h(final int size, final float alpha)
    {
        final float[] kernel = new float[size * size];
        // Each weight is 1 over the cell count (1/25 for size 5), so the blur averages
        // neighbouring pixels without changing overall brightness.
        Arrays.fill(kernel, 1f / kernel.length);
        return new BufferedImageOp[] {
            new ConvolveOp(new Kernel(size, size, kernel)),
            new RescaleOp(new float[] {1, 1, 1, alpha}, new float[4], null)};
    }
}
