package net.minecraft.client.renderer;

// Stand-in for the host's world renderer: it draws no terrain, and only keeps the camera position
// and the section rebuild events the mod uses.

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderGlobal {

	public RenderGlobal (Minecraft argMinecraft) {}

	// The per-frame entity pass
	public void func_147589_a (EntityLivingBase argViewer, ICamera argCamera, float argPartialTicks) {
		TileEntityRendererDispatcher.field_147554_b = argViewer.field_70165_t;
		TileEntityRendererDispatcher.field_147555_c = argViewer.field_70163_u;
		TileEntityRendererDispatcher.field_147552_d = argViewer.field_70161_v;
	}

	// Rebuilds the 16x16x16 section holding the changed block
	public void rebuildSection (WorldClient argWorld, int argX, int argY, int argZ) {
		// Posts only pass 0; the host posts once for each render pass.
		WorldRenderer section = new WorldRenderer(argX & ~15, argY & ~15, argZ & ~15);
		MinecraftForge.EVENT_BUS.post(new RenderWorldEvent.Post(section, argWorld, 0));
	}

}
