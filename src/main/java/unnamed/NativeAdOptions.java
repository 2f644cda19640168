/*
 * Immutable options built through the nested Builder: each setter stores one value and returns the
 * builder for chaining, and build copies the current values into a new instance's final fields.
 * Setter calls made on the same builder after build do not change options already built.
 */
package unnamed;

@Keep
public final class NativeAdOptions
{

	public static final class Builder
	{

		/**
		 * Defaults when a setter is never called: placement -1, both flags false, image
		 * orientation 1 and no video options.
		 */
		private int adChoicesPlacement = -1;

		private boolean requestMultipleImages = false;

		private boolean returnUrls = false;

		private int imageOrientation = 1;

		private VideoOptions videoOptions;

		public final Builder setImageOrientation( int orientation )
		{
			this.imageOrientation = orientation;
			return this;
		}

		public final Builder setReturnUrlsForImageAssets( boolean shouldReturnUrls )
		{
			this.returnUrls = shouldReturnUrls;
			return this;
		}

		public final Builder setRequestMultipleImages( boolean shouldRequestMultipleImages )
		{
			this.requestMultipleImages = shouldRequestMultipleImages;
			return this;
		}

		/**
		 * Values are stored as given, with no range check.
		 */
		public final Builder setAdChoicesPlacement( int position )
		{
			this.adChoicesPlacement = position;
			return this;
		}

		public final Builder setVideoOptions( VideoOptions videoOptions )
		{
			this.videoOptions = videoOptions;
			return this;
		}

		public final NativeAdOptions build()
		{
			return new NativeAdOptions( this );
		}
	}

	private final boolean returnUrls;

	private final int adChoicesPlacement;

	private final boolean requestMultipleImages;

	private final VideoOptions videoOptions;

	private final int imageOrientation;

	/**
	 * Private, so Builder.build is the only way to create an instance.
	 */
	private NativeAdOptions( Builder builder )
	{
		returnUrls = builder.returnUrls;
		adChoicesPlacement = builder.adChoicesPlacement;
		requestMultipleImages = builder.requestMultipleImages;
		imageOrientation = builder.imageOrientation;
		videoOptions = builder.videoOptions;
	}

	public final int getAdChoicesPlacement()
	{
		return adChoicesPlacement;
	}

	public final VideoOptions getVideoOptions()
	{
		return videoOptions;
	}

	public final boolean shouldReturnUrlsForImageAssets()
	{
		return returnUrls;
	}

	public final int getImageOrientation()
	{
		return imageOrientation;
	}

	public final boolean shouldRequestMultipleImages()
	{
		return requestMultipleImages;
	}
}
