package net.minecraft.client.renderer;

// Stand-in for the host's GL helper: the lightmap's texture unit and coordinates.

import org.lwjgl.opengl.GL13;

public class OpenGlHelper {

	public static int field_77476_b = GL13.GL_TEXTURE1;

	public static void func_77475_a (int argUnit, float argU, float argV) {
		GL13.glMultiTexCoord2f(argUnit, argU, argV);
	}

}
