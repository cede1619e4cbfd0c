package ObdeTro.AnimatedBlocks;

// This is the superclass used by default if another proxy isn't declared.
// In this case the server.

public class ABProxy {

	/**
	 * Does nothing here; ABClient overrides it to register client-only renderers, so this class
	 * must stay loadable without client classes.
	 */
	public void registerRenderInformation () {}

}
