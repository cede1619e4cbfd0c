package net.minecraft.client.renderer;

// Stand-in for the host's chunk section renderer: only its origin.
public class WorldRenderer {

	public int field_78923_c;
	public int field_78921_d;
	public int field_78922_e;

	public WorldRenderer (int argX, int argY, int argZ) {
		field_78923_c = argX;
		field_78921_d = argY;
		field_78922_e = argZ;
	}

}
