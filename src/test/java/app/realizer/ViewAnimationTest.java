/*
 * Steps pm, pe and pi through e(), h(fraction) and h(), adding M() for pm and pe. The checks are
 * where the realizer, or the position and direction holders, end up. The shared callback records
 * whether it sits in the realizer's callbacks list at each call.
 */
package app.realizer;

import static org.junit.Assert.*;

import e.M.hk;
import java.awt.geom.GeneralPath;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ViewAnimationTest {

    private final MX realizer = new MX(new y(), 0, 0, 10, 10);
    private final List calls = new ArrayList();
    private final SN callback = new SN() {
        public void h(MX view) {
            // "start false" and "end false" show the callback is not yet listed when h runs and no
            // longer listed when e runs.
            calls.add("start " + view.callbacks.contains(this));
        }

        public void e(MX view) {
            calls.add("end " + view.callbacks.contains(this));
        }
    };
    /**
     * Both start at (-1, -1), so anything left unwritten shows up in the assertions.
     */
    private final hk position = new hk(-1, -1);
    private final hk direction = new hk(-1, -1);

    private static void assertPoint(double x, double y, e.M.k point) {
        assertEquals(x, point.u(), 1e-9);
        assertEquals(y, point.e_4(), 1e-9);
    }

    @Test
    public void pmMovesTheRealizerFromWhereItStandsAtStart() {
        pm move = new pm(realizer, new hk(100, 50), null, 100, callback);
        // The realizer moves to (20, 10) after construction but before e(). The halfway values 60
        // and 30 are midpoints from (20, 10) to (100, 50), so the start is read at e(). After h()
        // and M() x is 20 again.
        realizer.u(20, 10);
        move.e();
        assertTrue(realizer.callbacks.contains(callback));
        move.h(0.5);
        assertEquals(60, realizer.u(), 1e-9);
        assertEquals(30, realizer.e_6(), 1e-9);
        move.h();
        move.M();
        assertEquals(20, realizer.u(), 1e-9);
        assertEquals(List.of("start false", "end false"), calls);
        assertTrue(realizer.callbacks.isEmpty());
    }

    @Test
    public void peMovesTheCentreTowardABlendedTarget() {
        pq blend = new pq(20, 60);
        blend.u(0.5);
        pe move = new pe(realizer, blend, null, 100, callback);
        move.e();
        // The centre starts at 5. The values fit a target of 40, halfway between 20 and 60: 5 +
        // 0.25 × 35 = 13.75, and M() restores 5.
        move.h(0.25);
        assertEquals(13.75, realizer.l_4(), 1e-9);
        assertEquals(13.75, realizer.S_3(), 1e-9);
        move.h();
        move.M();
        assertEquals(5, realizer.l_4(), 1e-9);
        assertEquals(2, calls.size());
    }

    private pi follow(GeneralPath path, boolean reversed) {
        pi animation = new pi(path, reversed, position, direction, null, 100);
        animation.e();
        return animation;
    }

    private static GeneralPath bent() {
        // Two legs of lengths 5 and 6, total 11.
        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        path.lineTo(3, 4);
        path.lineTo(3, 10);
        return path;
    }

    @Test
    public void piMovesARealizerAlongThePath() {
        pi animation = new pi(bent(), false, new pg(realizer), direction, null, 100);
        animation.e();
        // Right after e() the direction holds (3, 4), the unnormalised first leg.
        assertEquals(0, realizer.l_4(), 1e-9);
        assertPoint(3, 4, direction);
        // 0.25 × 11 = 2.75 along the first leg: 2.75/5 of (3, 4) is (1.65, 2.2), direction (0.6,
        // 0.8). At 5/11 the corner gives (0.3, 0.9), the mean of both unit legs, and 0.75 lies on
        // the vertical leg.
        animation.h(0.25);
        assertEquals(1.65, realizer.l_4(), 1e-9);
        assertEquals(2.2, realizer.S_3(), 1e-9);
        assertPoint(0.6, 0.8, direction);
        animation.h(5.0 / 11);
        assertEquals(3, realizer.l_4(), 1e-9);
        assertPoint(0.3, 0.9, direction);
        animation.h(0.75);
        assertPoint(0, 1, direction);
        animation.h(1);
        assertEquals(10, realizer.S_3(), 1e-9);
        animation.h();
        // After h(), h(0) no longer moves the realizer.
        animation.h(0);
        assertEquals(10, realizer.S_3(), 1e-9);
    }

    @Test
    public void piClampsFractionsOutsideZeroToOneAndRunsBackwardsWhenReversed() {
        pi animation = follow(bent(), false);
        // -1 and 2 clamp to the path ends. Reversed, 0.25 travels 2.75 back from (3, 10) on the
        // vertical leg, direction (0, -1).
        animation.h(-1);
        assertPoint(0, 0, position);
        animation.h(2);
        assertPoint(3, 10, position);
        assertPoint(0, 1, direction);

        follow(bent(), true).h(0.25);
        assertPoint(3, 10 - 2.75, position);
        assertPoint(0, -1, direction);
    }

    @Test
    public void piReturnsToTheStartOfAClosedSubpath() {
        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        path.lineTo(4, 0);
        path.lineTo(4, 3);
        path.closePath();
        // Legs 4, 3 and closing 5 total 12. 0.9 is 10.8 along, 3.8 into the closing leg from (4,
        // 3), leaving 0.24 of it: (0.96, 0.72), direction (-0.8, -0.6).
        pi animation = follow(path, false);
        animation.h(0.9);
        assertPoint(0.24 * 4, 0.24 * 3, position);
        assertPoint(-0.8, -0.6, direction);
    }

    @Test
    public void piWithOnePointOrNoPathStandsStill() {
        GeneralPath point = new GeneralPath();
        point.moveTo(7, 8);
        follow(point, false).h(0.5);
        assertPoint(7, 8, position);
        assertPoint(0, 0, direction);

        // A null or empty path writes nothing, so position.u() keeps the -1 set here.
        position.e(-1);
        follow(null, false).h(0.5);
        follow(new GeneralPath(), false).h(0.5);
        assertEquals(-1, position.u(), 0);
    }
}
