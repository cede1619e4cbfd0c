package net.minecraft.client.renderer;

// Stand-in for the host's entity renderer: the lightmap switch. There is no lightmap texture
// here, so there is nothing to switch.
public class EntityRenderer {

	public void func_78463_b (double argPartialTicks) {}

	public void func_78483_a (double argPartialTicks) {}

}
