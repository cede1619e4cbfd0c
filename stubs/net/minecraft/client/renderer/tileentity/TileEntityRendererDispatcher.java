package net.minecraft.client.renderer.tileentity;

// Stand-in for the host's tile renderer: only the camera position of the current frame.
public class TileEntityRendererDispatcher {

	public static double field_147554_b;
	public static double field_147555_c;
	public static double field_147552_d;

}
