package net.minecraft.client.multiplayer;

// Stand-in for the host's client world: blocks and metadata by position, air where nothing was
// set. Each change has the current renderer rebuild its section.

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.world.IBlockAccess;

public class WorldClient implements IBlockAccess {

	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();

	public Block func_147439_a (int argX, int argY, int argZ) {
		Block block = blocks.get(argX + "," + argY + "," + argZ);
		return block != null ? block : (Block)Block.field_149771_c.getObject("air");
	}

	public int func_72805_g (int argX, int argY, int argZ) {
		Integer data = metadata.get(argX + "," + argY + "," + argZ);
		return data != null ? data : 0;
	}

	// Full block and sky light everywhere
	public int func_72802_i (int argX, int argY, int argZ, int argMinLight) {
		return 0x00F000F0;
	}

	public void setBlock (int argX, int argY, int argZ, Block argBlock, int argMetadata) {
		blocks.put(argX + "," + argY + "," + argZ, argBlock);
		setMetadata(argX, argY, argZ, argMetadata);
	}

	public void setMetadata (int argX, int argY, int argZ, int argMetadata) {
		metadata.put(argX + "," + argY + "," + argZ, argMetadata);
		// Rebuilds at once; the host only marks the section and rebuilds it in a later frame.
		Minecraft.func_71410_x().field_71438_f.rebuildSection(this, argX, argY, argZ);
	}

}
