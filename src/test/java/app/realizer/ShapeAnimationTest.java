/*
 * Runs the pl and pj animations over one realizer and checks the shape each exposes as p. Each is
 * started with e(), stepped with h(fraction) and ended with h(). The shape joins graph.h on start
 * and leaves it at the end. For pl, the callback's calls bracket the run, and for pj, pixel alpha
 * is read from the image behind p.
 */
package app.realizer;

import static org.junit.Assert.*;

import e.M.hk;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ShapeAnimationTest {

    private final y graph = new y();
    private final MX realizer = new MX(graph, 10, 10, 20, 20);
    private final un view = new un(graph);
    private final List started = new ArrayList();
    /**
     * Adds on h and removes on e, so an empty list at the end shows both calls came for the same
     * shape.
     */
    private final SN callback = new SN() {
        public void h(MX shape) {
            started.add(shape);
        }

        public void e(MX shape) {
            started.remove(shape);
        }
    };

    @Test
    public void plInterpolatesTheRealizersOwnShapeAlongTheTransition() {
        hl transition = new hl(Pf.e, new hk(120, 220), SM.u, new hk(2, 3));
        pl animation = new pl(realizer, graph, transition, null, 100, callback, view);
        animation.e();
        ST shape = animation.p;
        assertSame(realizer, ST.h_4(shape));
        assertEquals(List.of(shape), started);
        assertTrue(graph.h.contains(shape));
        assertEquals(new Rectangle(10, 10, 20, 20), shape.getBounds());

        animation.h(0.5);
        // Centre (70, 120) and size 30×40 lie halfway between the start, centre (20, 20) with size
        // 20×20, and centre (120, 220) with size 40×60. The realizer's own bounds stay untouched.
        assertEquals(new Rectangle(55, 100, 30, 40), shape.getBounds());
        assertEquals(new Rectangle(10, 10, 20, 20), realizer.getBounds());

        animation.h();
        assertFalse(graph.h.contains(shape));
        assertTrue(started.isEmpty());
    }

    private static int alphaAtCentre(pj animation) {
        BufferedImage image = Sp.h((Sp) ST.h_4(animation.p));
        return image.getRGB(image.getWidth() / 2, image.getHeight() / 2) >>> 24;
    }

    private pj fading(boolean reversed) {
        // The lambda is the identity, so each fraction given to h is used unchanged.
        pj animation = new pj(realizer, graph, new hk(0, 0), fraction -> fraction, reversed,
                null, 100, null, view);
        animation.e();
        return animation;
    }

    @Test
    public void pjDrawsTheRealizersImageIntoTheSurrogateThroughTheOperations() {
        pj animation = fading(false);
        BufferedImage image = Sp.h((Sp) ST.h_4(animation.p));
        assertEquals(new Rectangle(0, 0, 0, 0), animation.p.getBounds());
        // Sampling the centre pixel traces opacity: 255 before stepping, about 51 (tolerance 1) at
        // h(0), 255 again at h(1). The corner at (2, 2) stays transparent while p grows to (-10,
        // -10, 60, 60).
        assertEquals(255, alphaAtCentre(animation));

        animation.h(0);
        assertEquals(51, alphaAtCentre(animation), 1);
        animation.h(1);
        assertEquals(255, alphaAtCentre(animation));
        assertEquals(0, image.getRGB(2, 2) >>> 24);
        assertEquals(new Rectangle(-10, -10, 60, 60), animation.p.getBounds());

        animation.h();
        assertFalse(graph.h.contains(animation.p));
    }

    @Test
    public void pjReversedUsesTheTableBackwards() {
        // With reversed true the same values come in the opposite order.
        pj animation = fading(true);
        animation.h(0);
        assertEquals(255, alphaAtCentre(animation));
        animation.h(1);
        assertEquals(51, alphaAtCentre(animation), 1);
    }
}
