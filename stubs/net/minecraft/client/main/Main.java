package net.minecraft.client.main;

// Stand-in for the host's launcher: opens the window, loads the mod on the client side as Forge
// does, and draws a small world of doors until the window is closed, or for the number of frames
// given as the first argument.

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class Main {

	public static void main (String[] args) throws Exception {

		int frames = args.length > 0 ? Integer.parseInt(args[0]) : -1;

		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.setTitle("Animated Blocks");
		Display.create();

		Minecraft minecraft = new Minecraft();
		Loader.loadMod("ObdeTro.AnimatedBlocks.AnimatedBlocks", true);

		// The mod has replaced the wooden door by now, so this is its door
		Block woodenDoor = (Block)Block.field_149771_c.getObject("wooden_door");
		Block ironDoor = (Block)Block.field_149771_c.getObject("iron_door");

		// Closed doors facing the viewer: a wooden one, an iron one, and a wooden double door
		// whose left half is hinged the other way (upper half 9)
		WorldClient world = new WorldClient();
		minecraft.field_71441_e = world;
		placeDoor(world, -3, woodenDoor, 8);
		placeDoor(world, -1, ironDoor, 8);
		placeDoor(world, 1, woodenDoor, 9);
		placeDoor(world, 2, woodenDoor, 8);

		EntityLivingBase viewer = new EntityLivingBase();
		viewer.field_70165_t = 0.0D;
		viewer.field_70163_u = 1.0D;
		viewer.field_70161_v = 5.0D;

		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GLU.gluPerspective(70.0F, 854.0F / 480.0F, 0.05F, 100.0F);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glClearColor(0.55F, 0.7F, 1.0F, 1.0F);

		long start = System.currentTimeMillis();

		for (int frame = 0; (frames < 0 || frame < frames) && !Display.isCloseRequested(); frame++) {

			long time = System.currentTimeMillis() - start;

			// Open the wooden door after a second, as a click does, and shut it two seconds later
			int lowerHalf = time >= 1000 && time < 3000 ? 5 : 1;
			if (world.func_72805_g(-3, 0, 0) != lowerHalf) {
				world.setMetadata(-3, 0, 0, lowerHalf);
			}

			GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			// The partial tick is how far the current 1/20 s tick has gone
			minecraft.field_71438_f.func_147589_a(viewer, null, (time % 50) / 50.0F);
			Display.update();
			Display.sync(60);

		}

		Display.destroy();

	}

	// A closed door facing the viewer: lower half 1, upper half as given
	private static void placeDoor (WorldClient argWorld, int argX, Block argDoor, int argUpperHalf) {
		argWorld.setBlock(argX, 0, 0, argDoor, 1);
		argWorld.setBlock(argX, 1, 0, argDoor, argUpperHalf);
	}

}
