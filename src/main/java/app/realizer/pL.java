/*
 * Builds the two painter orders; both are SZ instances, and the coarse one has its l flag cleared.
 */
package app.realizer;

/**
 * A painter with a detailed order, ports included, and a coarse one without ports.
 */
class pL
{
    PN e()
    {
        return new SZ();
    }

    PN h()
    {
        final SZ coarse = new SZ();
        coarse.l = false;
        return coarse;
    }
}
