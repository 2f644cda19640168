package unnamed;

/**
 * The setup StubFrameLayout.rejectSetup refuses.
 */
public interface FrameSetup
{
}
