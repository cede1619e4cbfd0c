package net.minecraft.world;

// Stand-in for the host's read access to blocks.

import net.minecraft.block.Block;

public interface IBlockAccess {

	Block func_147439_a (int argX, int argY, int argZ);

}
