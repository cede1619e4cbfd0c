package net.minecraft.block.material;

// Stand-in for the host's block materials: wood, and those of the registry's own blocks.
public class Material {

	public static final Material field_151575_d = new Material();
	public static final Material iron = new Material();
	public static final Material air = new Material();

}
