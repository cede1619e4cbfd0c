/*
 * Runs the mod's load through Loader once for the client and once for the server. Both must
 * register the mod's door under the wooden door's name, and only the client may swap Minecraft's
 * world renderer for ABRenderGlobal.
 */
package ObdeTro.AnimatedBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ObdeTro.AnimatedBlocks.block.ABBlockDoor;
import ObdeTro.AnimatedBlocks.client.renderer.ABRenderGlobal;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;

import org.junit.Test;

// Loads the mod through the stand-in's loader, as the host does, on each side.
public class ModLoadingTest {

	@Test
	public void clientRegistersTheDoorAndReplacesTheWorldRenderer() throws Exception {
		new Minecraft();
		Loader.loadMod("ObdeTro.AnimatedBlocks.AnimatedBlocks", true);

		Block door = (Block)Block.field_149771_c.getObject("wooden_door");
		assertTrue(door instanceof ABBlockDoor);
		// The same object under id 64 shows the door replaced the entry by id as well as by name.
		assertSame(door, Block.field_149771_c.getObjectById(64));
		// Hardness 3, the doorWood name and the door_wood texture are all set by the mod on its
		// new block.
		assertEquals(3.0F, door.hardness, 0.0F);
		assertEquals("tile.doorWood", door.func_149739_a());
		assertEquals("door_wood", door.textureName);
		assertTrue(Minecraft.func_71410_x().field_71438_f instanceof ABRenderGlobal);
	}

	@Test
	public void serverRegistersTheDoorAndLeavesTheClientAlone() throws Exception {
		// A Minecraft is present, so a server that reached for it would replace its renderer
		Minecraft minecraft = new Minecraft();
		// Kept to show that the server load left this renderer in place.
		RenderGlobal renderer = minecraft.field_71438_f;
		// Taken before loading, so that assertNotSame can show the load registered a new block.
		Object before = Block.field_149771_c.getObject("wooden_door");

		Loader.loadMod("ObdeTro.AnimatedBlocks.AnimatedBlocks", false);

		Object door = Block.field_149771_c.getObject("wooden_door");
		assertTrue(door instanceof ABBlockDoor);
		assertNotSame(before, door);
		assertSame(renderer, minecraft.field_71438_f);
	}

}
