package app.realizer;

/**
 * Owner of set filters (<code>pc</code>).
 */
class lU
{
}
