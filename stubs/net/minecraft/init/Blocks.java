package net.minecraft.init;

// Stand-in for the host's block constants: what the registry holds when this class is first used.

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150466_ao = (Block)Block.field_149771_c.getObject("wooden_door");
	public static final Block field_150454_av = (Block)Block.field_149771_c.getObject("iron_door");

}
