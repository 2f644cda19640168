package unnamed;

/**
 * The video controls a native ad hands out.
 */
public final class VideoController
{
}
