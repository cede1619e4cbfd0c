package net.minecraft.client;

// Stand-in for the host's client: the parts the mod reaches through it.

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

	private static Minecraft instance;

	public RenderGlobal field_71438_f;
	public EntityRenderer field_71460_t = new EntityRenderer();
	public WorldClient field_71441_e;
	public TextureManager field_71446_o = new TextureManager();

	public Minecraft () {
		// Made here at construction; the host creates it later, when the game starts.
		field_71438_f = new RenderGlobal(this);
		instance = this;
	}

	public static Minecraft func_71410_x () {
		return instance;
	}

	public TextureManager func_110434_K () {
		return field_71446_o;
	}

}
