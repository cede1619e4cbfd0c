package net.minecraft.block;

// Stand-in for the host's door block.

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {

	public BlockDoor (Material argMaterial) {
		super(argMaterial);
	}

}
