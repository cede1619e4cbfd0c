/*
 * Mod entry point: pre-initialization registers an ABBlockDoor under the wooden_door name in the
 * block registry, and initialization then hands rendering setup to the proxy. FML fills the proxy
 * per side, so only the client's ABClient does any work there; on the server ABProxy's method is
 * empty.
 */
package ObdeTro.AnimatedBlocks;

import ObdeTro.AnimatedBlocks.block.ABBlockDoor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@Mod(modid = AnimatedBlocks.MODID, name = "Animated Blocks", version = AnimatedBlocks.VERSION)
public class AnimatedBlocks {

    /**
     * Both class names must resolve to real classes, and the client one must extend ABProxy
     * because it is assigned to this field.
     */
    @SidedProxy(clientSide="ObdeTro.AnimatedBlocks.client.ABClient", serverSide="ObdeTro.AnimatedBlocks.ABProxy")
    public static ABProxy proxy;

	public static final String MODID = "animatedblocks";
	public static final String VERSION = "v0.2 for 1.7.10";

	@Mod.EventHandler
	public void preInit (FMLPreInitializationEvent event ) {

		// Create custom block instances...
		Block.field_149771_c.func_148756_a(64,"wooden_door",new ABBlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149672_a(Block.field_149788_p).func_149663_c("doorWood").func_149658_d("door_wood"));

	}

	@Mod.EventHandler
	public void init (FMLInitializationEvent event) {

		// Register client-side specific stuff such as render information
		proxy.registerRenderInformation();

	}

	// Logging hook; messages are currently discarded.
	public static void log (String argMsg) {

	}

}
