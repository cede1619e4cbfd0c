package ObdeTro.AnimatedBlocks.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.event.RenderWorldEvent;

public class EventHandler_Rendering 
{
	@SubscribeEvent
    public void onRenderWorldPre(RenderWorldEvent.Post event)
	{
	}
}
