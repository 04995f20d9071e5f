package app.realizer;

/**
 * Marker taken by the package-private accessor constructors of the registries.
 */
interface RegistryAccess
{
}
