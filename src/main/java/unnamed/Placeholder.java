/*
 * An empty final class with no members, visible only within this package.
 */
package unnamed;

final class Placeholder
{
}
