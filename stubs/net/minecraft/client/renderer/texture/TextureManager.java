package net.minecraft.client.renderer.texture;

// Stand-in for the host's texture manager, holding only the blocks atlas.

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {

	private final Map<ResourceLocation, Object> textures = new HashMap<ResourceLocation, Object>();

	public TextureManager () {
		textures.put(TextureMap.field_110575_b, new TextureMap());
	}

	// No art here: binds the default texture
	public void func_110577_a (ResourceLocation argLocation) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
	}

	public Object func_110581_b (ResourceLocation argLocation) {
		return textures.get(argLocation);
	}

}
