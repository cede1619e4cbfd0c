package net.minecraftforge.client.event;

// Stand-in for Forge's chunk section rebuild events.

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.world.IBlockAccess;

public class RenderWorldEvent extends Event {

	public final WorldRenderer renderer;
	public final IBlockAccess chunkCache;
	public final int pass;

	/**
	 * Forge's constructor also takes a RenderBlocks, and its cache is a ChunkCache.
	 */
	public RenderWorldEvent (WorldRenderer argRenderer, IBlockAccess argChunkCache, int argPass) {
		renderer = argRenderer;
		chunkCache = argChunkCache;
		pass = argPass;
	}

	// Posted once a section has been rebuilt
	public static class Post extends RenderWorldEvent {

		public Post (WorldRenderer argRenderer, IBlockAccess argChunkCache, int argPass) {
			super(argRenderer, argChunkCache, argPass);
		}

	}

}
