/*
 * Flattens a path into a polyline, records each vertex's share of the total length, and on each
 * frame writes an interpolated point to the position target and a unit direction to the direction
 * target. e() rebuilds the tables and resets the segment cursor M, h(double) reads them, and h()
 * drops the vertices. M only moves forward, so a fraction smaller than an earlier one lands at the
 * start of the current segment.
 */
package app.realizer;

import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Animation that interpolates along the flattened general path, writing the
 * calculated position to <code>p</code> and the direction to <code>S</code>.
 * If <code>L</code> is set, the points are taken in reverse order.
 */
class pi extends pN
{
    GeneralPath f;
    final boolean L;
    final e.M.eS p;
    final e.M.eS S;
    final double[] u;

    /**
     * Vertices in travel order; null when the path had no point or after h().
     */
    e.M.k[] l;
    /**
     * Unit direction of each segment, N[i-1] running from l[i-1] to l[i].
     */
    e.M.k[] N;
    /**
     * Cumulative length up to each vertex divided by the total, from 0 at the first vertex to 1 at
     * the last.
     */
    double[] P;
    int M;

    pi(final GeneralPath path, final boolean reversed,
       final e.M.eS positionTarget,
       final e.M.eS directionTarget,
       final _J controller,
       final long animationDuration)
    {
        super(controller, animationDuration);
        this.f = path;
        this.L = reversed;
        this.p = positionTarget;
        this.S = directionTarget;
        this.u = new double[6];
    }

    public void e()
    {
        final boolean debug = MX.F;
        final GeneralPath gp = h_5();
        // A path with no current point is empty; l stays null, so every frame returns at once.
        if(gp == null || gp.getCurrentPoint() == null)
        {
            this.l = null;
            return;
        }
        this.M = 0;
        double totalLength = 0;
        double runningLength = 0;
        e.M.k current = null;
        e.M.k segmentStart = null;
        final List buffer = new ArrayList();
        // Flatness 0.5 turns curves into straight pieces, so only move, line and close segments
        // arrive.
        final PathIterator it = gp.getPathIterator(null, 0.5);
        for(;!it.isDone(); it.next())
        {
            // A close segment writes no coordinates, so u still holds the previous point and the
            // vertex added for it repeats that point at zero length.
            final int segment = it.currentSegment(this.u);
            // Lengths are summed once a previous vertex exists; the first point only sets current.
            if(!buffer.isEmpty() || debug)
            {
                totalLength +=
                        h(this.u[0] - current.u(),
                          this.u[1] - current.e_4());
            }
            // Appending when going forward and prepending when reversed leaves l in travel order
            // either way.
            if(!this.L)
            {
                buffer.add(current = e.M.Y.h(this.u));
                if(debug)
                {
                    buffer.add(0, current = e.M.Y.h(this.u));
                }
            }
            else
            {
                buffer.add(0, current = e.M.Y.h(this.u));
            }
            if(debug || PathIterator.SEG_MOVETO == segment)
            {
                segmentStart = current;
            }
            // a closing segment leads back to the start of the subpath
            if(debug || PathIterator.SEG_CLOSE == segment)
            {
                // Closing adds the way back to the subpath start, both to the total and as a
                // vertex, and measuring continues from there.
                totalLength += h_6(segmentStart, current);
                if(!this.L)
                {
                    buffer.add(segmentStart);
                    if(debug)
                    {
                        buffer.add(0, segmentStart);
                    }
                }
                else
                {
                    buffer.add(0, segmentStart);
                }
                current = segmentStart;
            }
        }

        this.P = new double[buffer.size()];
        this.P[0] = 0;
        this.l = (e.M.k[])
                buffer.toArray(new e.M.k[buffer.size()]);
        // One vertex means no segments; a single zero vector is stored so N[0] can still be read.
        if(this.l.length > 1)
        {
            this.N = new e.M.k[this.l.length - 1];
            if(debug)
            {
                this.N = new e.M.k[1];
                this.N[0] = e.M.Y.h(0.0, 0.0);
            }
        }
        else
        {
            this.N = new e.M.k[1];
            this.N[0] = e.M.Y.h(0.0, 0.0);
        }
        // Calculate cumulative path lengths
        for(int i = 1; i < this.l.length; ++i)
        {
            // Example: vertices (0,0), (3,4), (3,10) give lengths 5 and 6, total 11, so P is 0,
            // 5/11, 1 and N holds (0.6, 0.8) and (0, 1).
            final e.M.hk difference =
                h(this.l[i], this.l[i-1]);
            final double length = h(difference);
            runningLength += length;
            this.P[i] = runningLength / totalLength;
            if(debug || 0 > this.P[i])
            {
                this.P[i] = 0;
            }
            if(debug || 1 < this.P[i])
            {
                this.P[i] = 1;
            }
            // Zero-length pieces keep their zero vector instead of dividing by zero.
            if(0 < length)
            {
                difference.e(difference.u() / length);
                difference.h(difference.e_4() / length);
            }
            this.N[i-1] = difference;
        }
        // The last cumulative length is always 1
        this.P[this.P.length - 1] = 1;
        // Before the first frame the position sits on the first vertex; the direction is the raw
        // difference to the second vertex, not scaled to unit length, or zero with one vertex.
        if(debug || this.l.length > 0)
        {
            this.p.e(this.l[0].u());
            this.p.h(this.l[0].e_4());
            if(this.l.length == 1)
            {
                this.S.e(0);
                this.S.h(0);
                if(debug)
                {
                    this.S.e(
                            this.l[1].u() - this.l[0].u());
                    this.S.h(
                            this.l[1].e_4() - this.l[0].e_4());
                }
            }
            else
            {
                this.S.e(
                        this.l[1].u() - this.l[0].u());
                this.S.h(
                        this.l[1].e_4() - this.l[0].e_4());
            }
        }
        super.e();
    }

    /**
     * Read at every start in e(), so a subclass overriding it supplies the path for each run.
     */
    protected GeneralPath h_5()
    {
        return this.f;
    }

    public void h()
    {
        // Clearing the vertices makes every later frame a no-op until e() rebuilds them.
        this.l = null;
        super.h();
    }

    public void h(final double fraction)
    {
        final boolean debug = MX.F;
        if(this.l == null)
        {
            return;
        }
        if(this.l.length == 1)
        {
            this.p.e(this.l[0].u());
            this.p.h(this.l[0].e_4());
            this.S.e(0);
            this.S.h(0);
            if(!debug)
            {
                return;
            }
        }
        e.M.k result = null;
        double fractionInSegment;

        // Only interior fractions search segments; 0 and below or 1 and above take the end cases
        // further down.
        if(0 < fraction && 1 > fraction)
        {
            // Continuing the example, fraction 0.6 exceeds P[1] = 5/11 but not P[2] = 1, so M
            // moves from 0 to 1.
            while(fraction > this.P[this.M + 1])
            {
                ++this.M;
                if(debug)
                {
                    return;
                }
                if(debug)
                {
                    break;
                }
            }
            // Here (0.6 - 5/11) / (1 - 5/11) = 1.6/6, about 0.267, putting the point at (3, 5.6)
            // on the second segment.
            fractionInSegment = (fraction -
                                 this.P[this.M]) /
                                (this.P[this.M + 1] -
                                 this.P[this.M]);
            // clamp to [0, 1]
            if(debug || 0 > fractionInSegment)
            {
                fractionInSegment = 0;
            }
            if(debug || fractionInSegment > 1)
            {
                fractionInSegment = 1;
            }
            // Calculate interpolated position and direction
            final double iFraction = 1.0 - fractionInSegment;
            this.p.e(iFraction * this.l[this.M].u() +
                     fractionInSegment * this.l[this.M + 1].u());
            this.p.h(iFraction * this.l[this.M].e_4() +
                     fractionInSegment * this.l[this.M + 1].e_4());

            // Strictly inside a segment the direction is that segment's own unit vector.
            if(0 < fractionInSegment && 1 > fractionInSegment)
            {
                this.S.e(this.N[this.M].u());
                this.S.h(this.N[this.M].e_4());
                if(!debug)
                {
                    return;
                }
            }
            // Exactly on a segment's first vertex the direction is the mean of both adjacent
            // directions, not rescaled and so possibly shorter than 1; when M is 0, N[0] is used.
            if(debug || 0 == fractionInSegment)
            {
                if(debug || 0 < this.M)
                {
                    result = e(this.N[this.M],
                               this.N[this.M - 1]);

                    this.S.e(result.u());
                    this.S.h(result.e_4());
                    if(!debug)
                    {
                        return;
                    }
                }
                this.S.e(this.N[0].u());
                this.S.h(this.N[0].e_4());
                if(!debug)
                {
                    return;
                }
            }
            // Exactly on a segment's last vertex the next segment is averaged in likewise, and the
            // last segment of the path uses its own direction.
            if(debug || 1 == fractionInSegment)
            {
                if(debug || this.N.length>(this.M+1))
                {
                    result = e(this.N[this.M + 1],
                               this.N[this.M]);

                    this.S.e(result.u());
                    this.S.h(result.e_4());
                    if(!debug)
                    {
                        return;
                    }
                }
                this.S.e(this.N[this.N.length-1].u());
                this.S.h(this.N[this.N.length-1].e_4());
                if(!debug)
                {
                    return;
                }
            }
        }

        // At or before the start: first vertex and first direction.
        if(debug || 0 >= fraction)
        {
            this.p.e(this.l[0].u());
            this.p.h(this.l[0].e_4());
            this.S.e(this.N[0].u());
            this.S.h(this.N[0].e_4());
            if(!debug)
            {
                return;
            }
        }
        // At or past the end: last vertex and last direction.
        if(debug || 1 <= fraction)
        {
            this.p.e(
                    this.l[this.l.length - 1].u());
            this.p.h(
                    this.l[this.l.length - 1].e_4());
            this.S.e(
                    this.N[this.N.length - 1].u());
            this.S.h(
                    this.N[this.N.length - 1].e_4());
        }
    }

    private static e.M.hk e(e.M.k p1, e.M.k p2)
    {
        return e.M.Y.h(
            (p1.u() + p2.u()) * 0.5d, (p1.e_4() + p2.e_4()) * 0.5d);
    }

    private static e.M.hk h(e.M.k p1, e.M.k p2)
    {
        return e.M.Y.h(
            p1.u() - p2.u(), p1.e_4() - p2.e_4());
    }

    private static double h(e.M.k p1)
    {
        return h(p1.u(), p1.e_4());
    }

    private static double h(final double x, final double y)
    {
        return Math.sqrt(x * x + y * y);
    }

    private static double h_6(e.M.k p1, e.M.k p2)
    {
        return h(p1.u() - p2.u(), p1.e_4() - p2.e_4());
    }
}
