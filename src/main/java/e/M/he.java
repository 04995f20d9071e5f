/*
 * A one-method predicate over objects; en keeps an element when h returns true.
 */
package e.M;

/**
 * A filter of objects.
 */
public interface he
{
    boolean h(Object o);
}
