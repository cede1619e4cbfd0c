package net.minecraft.block;

// Stand-in for the host's Block: the registry, with air and the two doors, and the setters the
// mod calls.

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;

public class Block {

	public static class SoundType {}

	public static final SoundType field_149788_p = new SoundType();

	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

	static {
		field_149771_c.func_148756_a(0, "air", new Block(Material.air).func_149663_c("air"));
		field_149771_c.func_148756_a(64, "wooden_door", new BlockDoor(Material.field_151575_d).func_149663_c("doorWood"));
		field_149771_c.func_148756_a(71, "iron_door", new BlockDoor(Material.iron).func_149663_c("doorIron"));
	}

	public Material material;
	public float hardness;
	public SoundType stepSound;
	public String unlocalizedName;
	public String textureName;

	public Block (Material argMaterial) {
		material = argMaterial;
	}

	public Block func_149711_c (float argHardness) {
		hardness = argHardness;
		return this;
	}

	public Block func_149672_a (SoundType argSound) {
		stepSound = argSound;
		return this;
	}

	public Block func_149663_c (String argName) {
		unlocalizedName = argName;
		return this;
	}

	public Block func_149658_d (String argTexture) {
		textureName = argTexture;
		return this;
	}

	public String func_149739_a () {
		return "tile." + unlocalizedName;
	}

	// No art here: no block has an icon
	public IIcon func_149673_e (IBlockAccess argAccess, int argX, int argY, int argZ, int argSide) {
		// Always null in this stub, whereas the host's Block looks its icon up from the side and
		// the block's metadata.
		return null;
	}

}
