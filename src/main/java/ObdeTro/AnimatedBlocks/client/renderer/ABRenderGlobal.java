package ObdeTro.AnimatedBlocks.client.renderer;

import java.util.ArrayList;
import java.util.List;

import ObdeTro.AnimatedBlocks.client.renderer.tile.CustomTileRenderer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.util.vector.Vector3f;

// Replaces the client's world renderer so that blocks with a custom tile are drawn each frame.

public class ABRenderGlobal extends RenderGlobal {

	/**
	 * Positions of the blocks that have a custom tile, kept by EventHandler_Rendering as chunk
	 * sections are rebuilt.
	 */
	public static List<Vector3f> customTilePositions = new ArrayList<Vector3f>();

	public ABRenderGlobal ( Minecraft argMinecraft ) {
		super( argMinecraft );
	}

	/**
	 * Runs the host pass first, then draws every listed position whose block still has a custom
	 * tile.
	 */
	@Override
	public void func_147589_a ( EntityLivingBase argViewer, ICamera argCamera, float partialTicks ) {

		// Sets the camera position that the custom tiles translate by
		super.func_147589_a( argViewer, argCamera, partialTicks );

		// Read on every frame, so the client's world must be set before the first frame.
		WorldClient world = Minecraft.func_71410_x().field_71441_e;

		for ( int i = 0; i < customTilePositions.size(); i++ ) {

			// (int) truncates toward zero, so entries must hold whole-block coordinates, such as
			// -3.0 for x = -3.
			Vector3f position = customTilePositions.get(i);

			// The block may have changed since its section was last rebuilt
			Block block = world.func_147439_a( (int)position.x,(int)position.y,(int)position.z );
			// Null for a block with no custom tile, such as air after a door is broken; that
			// position is skipped.
			CustomTileRenderer.CustomTile customTile = CustomTileRenderer.getCustomTileForBlock( block );

			if ( customTile != null ) {
				try {
					// A new renderer for each position on every frame, so it needs a public
					// no-argument constructor. It gets a copy, so the list entry stays as it is. A
					// reflection failure ends the frame unchecked.
					customTile.renderer.newInstance().setPosition( new Vector3f(position.x,position.y,position.z) ).render( world, partialTicks );
				} catch ( ReflectiveOperationException e ) {
					throw new RuntimeException( e );
				}
			}

		}

	}

}
