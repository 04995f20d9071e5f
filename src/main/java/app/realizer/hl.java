/*
 * A linear course that also carries the endpoints of a shape transition. The static accessors e,
 * h, h_4 and e_4 are how other code in the package reads the private source point, target point,
 * source factors and target factors.
 */
package app.realizer;

/**
 * A transition of a shape that goes evenly from a source point and factors to target ones.
 */
final class hl implements e.M.R
{
    private final e.M.hw u;
    private final e.M.hw l;
    private final e.M.k M;
    private final e.M.k S;

    hl(final e.M.hw sourcePoint, final e.M.hw targetPoint,
       final e.M.k source, final e.M.k target)
    {
        this.u = sourcePoint;
        this.l = targetPoint;
        this.M = source;
        this.S = target;
    }

    /**
     * This is the identity course: 0.25 of the time gives 0.25 of the way, so the motion runs at
     * constant speed.
     */
    public double h(final double fraction)
    {
        return fraction;
    }

    static e.M.hw e(final hl transition)
    {
        return transition.u;
    }

    static e.M.hw h(final hl transition)
    {
        return transition.l;
    }

    static e.M.k h_4(final hl transition)
    {
        return transition.M;
    }

    static e.M.k e_4(final hl transition)
    {
        return transition.S;
    }
}
