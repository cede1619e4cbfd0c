package ObdeTro.AnimatedBlocks;

import static org.junit.Assert.assertEquals;

import ObdeTro.AnimatedBlocks.client.renderer.ABRenderGlobal;
import ObdeTro.AnimatedBlocks.data.Data_Door;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

// Draws frames of a world with a wooden and an iron door through the mod as the host joins it;
// needs an X display (Xvfb).
public class DoorAnimationTest {

	/**
	 * One window serves the whole class; its size does not matter, as the asserts read door state,
	 * not pixels.
	 */
	@BeforeClass
	public static void openDisplay() throws Exception {
		Display.setDisplayMode(new DisplayMode(64, 64));
		Display.create();
	}

	@AfterClass
	public static void closeDisplay() {
		Display.destroy();
	}

	/**
	 * Every frame uses partialTicks 0.5, so a turning door moves 0.5 * 8 = 4 degrees a frame.
	 */
	private static void frames(int count) {
		for (int i = 0; i < count; i++) {
			Minecraft.func_71410_x().field_71438_f.func_147589_a(new EntityLivingBase(), null, 0.5F);
		}
	}

	@Test
	public void doorsSwingAndABrokenDoorIsNoLongerDrawn() throws Exception {
		Minecraft minecraft = new Minecraft();
		// Loaded once a Minecraft exists, so the mod replaces its renderer; the doors are fetched
		// after, so wooden_door is the mod's door.
		Loader.loadMod("ObdeTro.AnimatedBlocks.AnimatedBlocks", true);
		Block woodenDoor = (Block)Block.field_149771_c.getObject("wooden_door");
		Block ironDoor = (Block)Block.field_149771_c.getObject("iron_door");

		WorldClient world = new WorldClient();
		minecraft.field_71441_e = world;
		// Lower half 1 and upper half 8 make a closed single door.
		world.setBlock(0, 0, 0, woodenDoor, 1);
		world.setBlock(0, 1, 0, woodenDoor, 8);
		world.setBlock(2, 0, 0, ironDoor, 1);
		world.setBlock(2, 1, 0, ironDoor, 8);

		// Closed single doors turn by partialTicks * 8 a frame toward -90, and stop there
		frames(1);
		assertEquals(-4.0F, Data_Door.get(0, 0, 0).rotation, 0.0F);
		assertEquals(-4.0F, Data_Door.get(0, 1, 0).rotation, 0.0F);
		assertEquals(-4.0F, Data_Door.get(2, 0, 0).rotation, 0.0F);
		// Another 30 frames would reach -4 - 120 = -124; the turn stops at -90 instead.
		frames(30);
		assertEquals(-90.0F, Data_Door.get(0, 0, 0).rotation, 0.0F);
		assertEquals(-90.0F, Data_Door.get(0, 1, 0).rotation, 0.0F);
		assertEquals(-90.0F, Data_Door.get(2, 1, 0).rotation, 0.0F);

		// Opened as a click does, the wooden door turns back toward 0
		world.setMetadata(0, 0, 0, 5);
		frames(1);
		// Held so its rotation can still be read once the block is gone.
		Data_Door lower = Data_Door.get(0, 0, 0);
		// From -90, one frame toward 0 gives -90 + 4 = -86; the iron door was left closed.
		assertEquals(-86.0F, lower.rotation, 0.0F);
		assertEquals(-86.0F, Data_Door.get(0, 1, 0).rotation, 0.0F);
		assertEquals(-90.0F, Data_Door.get(2, 0, 0).rotation, 0.0F);

		// Broken, it is dropped at its section's rebuild and turns no further
		world.setBlock(0, 0, 0, (Block)Block.field_149771_c.getObject("air"), 0);
		world.setBlock(0, 1, 0, (Block)Block.field_149771_c.getObject("air"), 0);
		// Each setBlock rebuilds the section, so only the iron door's two halves stay listed.
		frames(2);
		assertEquals(2, ABRenderGlobal.customTilePositions.size());
		assertEquals(-86.0F, lower.rotation, 0.0F);
	}

}
