/*
 * Base for blocks drawn by hand. customTileList pairs a vanilla block with an id and the renderer
 * class to use, and getCustomTileForBlock finds the entry for a given block. A renderer instance
 * gets its block position through setPosition and is then drawn through render. In this base class
 * render only sets up lighting and GL state, and subclasses draw their geometry on top of it.
 */
package ObdeTro.AnimatedBlocks.client.renderer.tile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

public class CustomTileRenderer {

	public static class CustomTile {

		public CustomTile ( String argID, Block argTile, Class<? extends CustomTileRenderer> argRenderer ) {
			id = argID;
			tile = argTile;
			renderer = argRenderer;
		}

		public String id;
		public Block tile;
		public Class<? extends CustomTileRenderer> renderer;

	}

	public CustomTileRenderer () {
		position = new Vector3f();
	}

	public static CustomTile[] customTileList =
	{
		new CustomTile( "woodenDoor", Blocks.field_150466_ao, Renderer_Door.class )
       ,new CustomTile( "ironDoor", Blocks.field_150454_av, Renderer_Door.class )
	};

	/**
	 * Keeps the caller's vector itself rather than a copy, so later edits to that vector move this
	 * renderer; it returns this so calls can be chained.
	 */
	public CustomTileRenderer setPosition ( Vector3f argPosition ) {
		position = argPosition;
		return this;
	}

	public void render(IBlockAccess blockAccess, float partialTicks) {

        Minecraft.func_71410_x().field_71460_t.func_78463_b(partialTicks);

        // Apply the world's light level at this position to the lightmap
        int brightness = Minecraft.func_71410_x().field_71441_e.func_72802_i((int)position.x,(int)position.y,(int)position.z,0);
        // The packed light value holds block light in the low 16 bits and sky light in the high 16
        // bits, e.g. 0x00F000F0 gives 240 for each.
        int blockLight = brightness % 65536;
        int skyLight = brightness / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b,blockLight,skyLight);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColorMask(true, true, true, true);


        GL11.glDepthMask(true);

	}

	public Vector3f position;

	public static CustomTile getCustomTileForBlock( Block argBlock ) {

		for ( int i = 0; i < customTileList.length; i++ ) {

			// Matches on the blocks' func_149739_a names and ignores case. The first hit wins, and
			// null means the block has no custom renderer.
			if ( customTileList[i].tile.func_149739_a().equalsIgnoreCase( argBlock.func_149739_a() ) ) {
				return customTileList[i];
			}

		}

		return null;

	}

}
