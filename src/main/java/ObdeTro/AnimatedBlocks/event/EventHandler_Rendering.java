package ObdeTro.AnimatedBlocks.event;

import ObdeTro.AnimatedBlocks.client.renderer.ABRenderGlobal;
import ObdeTro.AnimatedBlocks.client.renderer.tile.CustomTileRenderer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.event.RenderWorldEvent;

import org.lwjgl.util.vector.Vector3f;

public class EventHandler_Rendering 
{
	/**
	 * Runs when a 16x16x16 chunk section has been rebuilt: records anew the positions in it whose
	 * block has a custom tile, so that a block broken since is no longer drawn.
	 */
	@SubscribeEvent
    public void onRenderWorldPost(RenderWorldEvent.Post event)
	{
		int originX = event.renderer.field_78923_c;
		int originY = event.renderer.field_78921_d;
		int originZ = event.renderer.field_78922_e;
		
		for(int i = ABRenderGlobal.customTilePositions.size() - 1; i >= 0; i--)
		{
			Vector3f position = ABRenderGlobal.customTilePositions.get(i);
			
			if(position.x >= originX && position.x < originX + 16 && position.y >= originY && position.y < originY + 16 && position.z >= originZ && position.z < originZ + 16)
			{
				ABRenderGlobal.customTilePositions.remove(i);
			}
		}
		
		for(int x = originX; x < originX + 16; x++)
		{
			for(int y = originY; y < originY + 16; y++)
			{
				for(int z = originZ; z < originZ + 16; z++)
				{
					if(CustomTileRenderer.getCustomTileForBlock(event.chunkCache.func_147439_a(x, y, z)) != null)
					{
						ABRenderGlobal.customTilePositions.add(new Vector3f(x, y, z));
					}
				}
			}
		}
	}
}
