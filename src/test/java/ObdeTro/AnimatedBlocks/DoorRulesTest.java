/*
 * Checks the door rules through the mod's Data_Door, CustomTileRenderer and GoblinRender against a
 * fresh client and world built before each test: a wooden door at x 0 whose upper half is 9, and
 * an iron door at x 1 whose upper half is 8. The expected values pin down how metadata maps to
 * double-door status, turn and facing, so a change to those rules should fail here first.
 */
package ObdeTro.AnimatedBlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ObdeTro.AnimatedBlocks.client.renderer.GoblinRender;
import ObdeTro.AnimatedBlocks.client.renderer.tile.CustomTileRenderer;
import ObdeTro.AnimatedBlocks.data.Data_Door;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;

import org.junit.Before;
import org.junit.Test;

// The rules the animated doors rest on.
public class DoorRulesTest {

	private WorldClient world;

	@Before
	public void setUp() {
		// Created first, because every setBlock below calls setMetadata, which asks the current
		// Minecraft's renderer to rebuild a section.
		Minecraft minecraft = new Minecraft();
		world = new WorldClient();
		minecraft.field_71441_e = world;
		// A double door's two doors: the left one hinged the other way (upper half 9)
		world.setBlock(0, 0, 0, Blocks.field_150466_ao, 1);
		world.setBlock(0, 1, 0, Blocks.field_150466_ao, 9);
		world.setBlock(1, 0, 0, Blocks.field_150454_av, 1);
		world.setBlock(1, 1, 0, Blocks.field_150454_av, 8);
	}

	@Test
	public void doubleDoorIsKnownFromEitherHalfAndUpperHalfTakesLowerHalfsMetadata() {
		assertTrue(Data_Door.get(0, 0, 0).isTheDoubleDoor());
		assertTrue(Data_Door.get(0, 1, 0).isTheDoubleDoor());
		assertFalse(Data_Door.get(1, 0, 0).isTheDoubleDoor());
		assertFalse(Data_Door.get(1, 1, 0).isTheDoubleDoor());

		// The upper half reads 1, its lower half's metadata, not its own 8, and it follows the
		// lower half once that is changed to 5.
		assertEquals(1, Data_Door.get(1, 1, 0).getRotMetadata());
		world.setMetadata(1, 0, 0, 5);
		assertEquals(5, Data_Door.get(1, 1, 0).getRotMetadata());

		// Nothing was placed at x 5, so the world gives air there and no door data is made.
		assertNull(Data_Door.get(5, 0, 0));
	}

	@Test
	public void singleAndDoubleDoorsTurnAndFaceTheOtherWayRound() {
		Data_Door doubleDoor = Data_Door.get(0, 1, 0);
		Data_Door singleDoor = Data_Door.get(1, 1, 0);

		// Closed, the double door reads 0 and the single door -90, and their facings differ as
		// well.
		assertEquals(0.0F, doubleDoor.getRoughRotation(), 0.0F);
		assertEquals(-90.0F, singleDoor.getRoughRotation(), 0.0F);
		assertEquals(180.0F, doubleDoor.getYFacingRotation(), 0.0F);
		assertEquals(-90.0F, singleDoor.getYFacingRotation(), 0.0F);

		// Metadata 6 on the lower halves swaps the two rough rotations and turns each facing by
		// 90.
		world.setMetadata(0, 0, 0, 6);
		world.setMetadata(1, 0, 0, 6);
		assertEquals(-90.0F, doubleDoor.getRoughRotation(), 0.0F);
		assertEquals(0.0F, singleDoor.getRoughRotation(), 0.0F);
		assertEquals(90.0F, doubleDoor.getYFacingRotation(), 0.0F);
		assertEquals(180.0F, singleDoor.getYFacingRotation(), 0.0F);

		// Metadata 3 gives a third facing, so the facing follows the lower half's value and not
		// only whether the door is open.
		world.setMetadata(1, 0, 0, 3);
		assertEquals(90.0F, singleDoor.getYFacingRotation(), 0.0F);
	}

	@Test
	public void customTileMatchesByUnlocalizedNameIgnoringCase() {
		// An unregistered block that only shares the iron door's name, in other case, still finds
		// the iron door's tile.
		Block sameName = new Block(Material.iron).func_149663_c("DOORIRON");
		assertSame(Blocks.field_150454_av, CustomTileRenderer.getCustomTileForBlock(sameName).tile);
		assertNull(CustomTileRenderer.getCustomTileForBlock(world.func_147439_a(5, 0, 0)));
	}

	@Test
	public void blockIconFallsBackToTheMissingSprite() {
		TextureMap blocks = (TextureMap)Minecraft.func_71410_x().func_110434_K().func_110581_b(TextureMap.field_110575_b);
		// No block has an icon in this world, so GoblinRender has to fall back to the atlas's
		// missing sprite.
		assertSame(blocks.func_110572_b("missingno"), GoblinRender.getBlockIcon(Blocks.field_150454_av, world, 1, 0, 0, 2));
	}

}
