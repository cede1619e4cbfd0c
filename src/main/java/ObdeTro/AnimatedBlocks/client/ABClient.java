package ObdeTro.AnimatedBlocks.client;

import ObdeTro.AnimatedBlocks.ABProxy;
import ObdeTro.AnimatedBlocks.client.renderer.ABRenderGlobal;
import ObdeTro.AnimatedBlocks.event.EventHandler_Rendering;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

// This is a client-side only proxy. Used to register our custom blocks renderers
// which can only be done client-side.

public class ABClient extends ABProxy {

    /**
     * Runs from init, after preInit has registered the door block.
     */
    @Override
	public void registerRenderInformation () {

        // Prints straight to standard output, not through AnimatedBlocks.log, which discards
        // messages.
        System.out.println( "Setting up render information!" );

        // Register the rendering event handler
		MinecraftForge.EVENT_BUS.register( new EventHandler_Rendering() );

		// Replace the client's world renderer with ours, which draws the custom tiles
		Minecraft.func_71410_x().field_71438_f = new ABRenderGlobal(Minecraft.func_71410_x());

	}

}
