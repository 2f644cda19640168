package unnamed;

/**
 * One fixed step over a CipherState; the four transforms of this package implement it.
 */
interface BlockTransform
{
	/**
	 * Writes its result into output instead of returning a new array.
	 */
	void transform( byte[] input, byte[] output );
}
