package ObdeTro.AnimatedBlocks.block;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

// The mod's door block, registered in place of the wooden door.

public class ABBlockDoor extends BlockDoor {

	/**
	 * Takes the material as given; all door behaviour comes from BlockDoor.
	 */
	public ABBlockDoor ( Material argMaterial ) {
		super( argMaterial );
	}

}
