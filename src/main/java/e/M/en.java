/*
 * A lazy filtering iterator. hasNext pulls from the wrapped iterator until the filter accepts an
 * element and caches it, and next hands out that cached element.
 */
package e.M;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The elements of an iterator that a filter accepts.
 */
public class en implements Iterator
{
    private final Iterator h;
    private final he e;
    private Object u;
    private boolean l;

    public en(final Iterator elements, final he filter)
    {
        this.h = elements;
        this.e = filter;
    }

    public boolean hasNext()
    {
        // The flag l marks an element that is cached and accepted, so repeated hasNext calls don't
        // skip elements.
        while(!this.l && this.h.hasNext())
        {
            this.u = this.h.next();
            this.l = this.e.h(this.u);
        }
        return this.l;
    }

    public Object next()
    {
        if(!hasNext())
        {
            throw new NoSuchElementException();
        }
        // Clearing the flag makes the next hasNext fetch a new element; remove is not overridden,
        // so it throws UnsupportedOperationException.
        this.l = false;
        return this.u;
    }
}
