/*
 * Small static GL and texture helpers used by the door renderer. getBlockIcon asks the block for
 * its icon on one side at a world position and never returns null, because a missing icon is
 * replaced by the missingno sprite from the block texture atlas.
 */
package ObdeTro.AnimatedBlocks.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

public class GoblinRender {

	public static void GL11_glTranslatef ( Vector3f argPosition ) {
		GL11.glTranslatef( argPosition.x,argPosition.y,argPosition.z );
	}

	public static IIcon getBlockIcon ( Block argBlock, IBlockAccess blockAccess, int x, int y, int z, int argSide ) {

		IIcon returnIcon = argBlock.func_149673_e( blockAccess, x, y, z, argSide );

		// Fall back to the missing texture if the block has no icon for this side
		if ( returnIcon == null ) {
			returnIcon = ((TextureMap)Minecraft.func_71410_x().func_110434_K().func_110581_b(TextureMap.field_110575_b)).func_110572_b("missingno");
		}

		return returnIcon;

	}


}
