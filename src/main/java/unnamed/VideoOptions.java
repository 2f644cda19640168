package unnamed;

/**
 * Video settings a NativeAdOptions carries.
 */
public final class VideoOptions
{
}
