package unnamed;

/**
 * Marks a class whose name must be kept as it is.
 */
public @interface Keep
{
}
