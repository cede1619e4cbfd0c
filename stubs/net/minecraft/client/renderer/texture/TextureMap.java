package net.minecraft.client.renderer.texture;

// Stand-in for the host's blocks atlas. It holds no art, so every name gives the blank missing
// sprite, which spans the whole atlas.

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap {

	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	private final IIcon missingSprite = new IIcon() {
		public float func_94209_e () { return 0.0F; }
		public float func_94212_f () { return 1.0F; }
		public float func_94206_g () { return 0.0F; }
		public float func_94210_h () { return 1.0F; }
	};

	public IIcon func_110572_b (String argName) {
		return missingSprite;
	}

}
