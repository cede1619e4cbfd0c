/*
 * Keeps animation state for door blocks in the client world. A shared static list caches one entry
 * per door position, and get() looks an entry up or creates it. Each entry reads the door's
 * metadata, substituting a neighbouring half's value for upper halves, to derive a target angle, a
 * facing yaw and face-inversion flags. update() steps the stored rotation toward the target angle
 * without passing it.
 */
package ObdeTro.AnimatedBlocks.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;

import org.lwjgl.util.vector.Vector3f;

public class Data_Door {

	/**
	 * Shared cache searched linearly by get(); nothing in this class removes entries.
	 */
	public static List<Data_Door> dataList = new ArrayList<Data_Door>();
	
	public int x,y,z;
	/**
	 * Current animated angle; it starts at 0 and is moved by update() toward the -90 or 0 value
	 * from getRoughRotation().
	 */
	public float rotation;
	
	public Data_Door(int argX,int argY,int argZ)
	{
		x=argX;
		y=argY;
		z=argZ;
	}
	
	/**
	 * Returns the cached entry for a position, or creates one, only while the block there is
	 * a wooden or iron door. For any other block it returns null.
	 */
	public static Data_Door get(int argX,int argY,int argZ)
	{
		for(int i = 0; i<dataList.size();i++)
		{
			if(dataList.get(i).x==argX&dataList.get(i).y==argY&dataList.get(i).z==argZ&&(Minecraft.func_71410_x().field_71441_e.func_147439_a(argX, argY, argZ)==Blocks.field_150466_ao|Minecraft.func_71410_x().field_71441_e.func_147439_a(argX, argY, argZ)==Blocks.field_150454_av))
			{
				return dataList.get(i);
			}
		}
		
		if(Minecraft.func_71410_x().field_71441_e.func_147439_a(argX, argY, argZ)==Blocks.field_150466_ao|Minecraft.func_71410_x().field_71441_e.func_147439_a(argX, argY, argZ)==Blocks.field_150454_av)
		{
			Data_Door data = new Data_Door(argX,argY,argZ);
			dataList.add(data);
			
			return data;
		}
		
		return null;
	}
	
	public boolean isTheDoubleDoor()
	{
		if(Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z)!=Blocks.field_150466_ao&Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z)!=Blocks.field_150454_av)
		{
			return false;
		}
		
		int data = Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y, z);
		
		// Metadata 9 on this block, or on the door half directly above or below, marks the door as
		// the double-door case that flips the angle and facing tables.
		if(data==9)
		{
			return true;
		}
		
		if((Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y+1, z)==Blocks.field_150466_ao|Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y+1, z)==Blocks.field_150454_av)&&Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y+1, z)==9)
		{
			return true;
		}
		
		if((Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y-1, z)==Blocks.field_150466_ao|Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y-1, z)==Blocks.field_150454_av)&&Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y-1, z)==9)
		{
			return true;
		}
		
		return false;
	}
	
	public float getRoughRotation()
	{
		if(Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z)!=Blocks.field_150466_ao&Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z)!=Blocks.field_150454_av)
		{
			return 0f;
		}
		
		// Uses the metadata from getRotMetadata(), so an upper half takes its angle from the
		// adjacent half.
		int d = this.getRotMetadata();
		
		if(d==8|d==9)
		{
			return 0f;
		}
		
		if(this.isTheDoubleDoor())
		{
			// Values 4 to 7 give -90 for a double door but 0 for a single one, and other values
			// the reverse. Example: d=5 gives 0 for a single door and -90 for a double one.
			if(d==6|d==7|d==4|d==5)
			{
				return -90f;
			}
			else
			{
				return 0f;
			}
		}
		else
		{
			if(d==5|d==4|d==7|d==6)
			{
				return 0f;
			}
			else
			{
				return -90f;
			}
		}
	}
	
	//for an upper door half (metadata 8 or 9), takes the metadata of the adjacent door half instead
	public int getRotMetadata()
	{
		if(Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z)!=Blocks.field_150466_ao&Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z)!=Blocks.field_150454_av)
		{
			return 0;
		}
		
		int data = Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y, z);
		
		if(data==8|data==9)
		{
			// Checks the half above first, then the half below only if the value is still 8 or 9.
			if((Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y+1, z)==Blocks.field_150466_ao|Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y+1, z)==Blocks.field_150454_av)&&(Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y+1, z)!=8|Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y+1, z)!=9))
			{
				data = Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y+1, z);
			}
			
			if((data==8|data==9)&&(Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y-1, z)==Blocks.field_150466_ao|Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y-1, z)==Blocks.field_150454_av)&&(Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y-1, z)!=8|Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y-1, z)!=9))
			{
				data = Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y-1, z);
			}
		}
		
		return data;
	}
	
	public void update(float PartialTick) 
	{
        // Example: rotation 0, target -90, PartialTick 0.5. The first branch is skipped and the
        // second subtracts 4, giving -4. Later calls continue until the clamp lands exactly on
        // -90.
        if (this.rotation < this.getRoughRotation())
        {
            this.rotation+= PartialTick*8f;
            
            if(this.rotation > this.getRoughRotation())
            {
            	this.rotation = this.getRoughRotation();
            }
        }
        
        if (this.rotation > this.getRoughRotation())
        {
            this.rotation-= PartialTick*8f;
            
            if(this.rotation < this.getRoughRotation())
            {
            	this.rotation = this.getRoughRotation();
            }
        }
	}

	public boolean invertZNegFace() 
	{
		int d = this.getRotMetadata();
		
		// Example: d=6 inverts this face for both single and double doors, while d=3 inverts it
		// only for a double door.
		return this.isTheDoubleDoor()?(d==6|d==3|d==7|d==5):(d==0|d==7|d==6|d==2|d==1|d==5);
	}
	
	public boolean invertZPosFace() 
	{
		int d = this.getRotMetadata();
		
		return this.isTheDoubleDoor()?(d==6|d==2|d==3|d==0):(d==6|d==1);
	}
	
	public float getYFacingRotation()
	{
		int d = this.getRotMetadata();
		
		// Example: d=3 gives 90 for a single door but 0 for a double one, because the double-door
		// table maps only 2/6, 0/4 and 1/5.
		return this.isTheDoubleDoor()?((d==2|d==6)?90f:((d==0|d==4)?-90f:((d==1|d==5)?180f:0f))):((d==3|d==7)?90f:((d==2|d==6)?180f:((d==1|d==5)?-90f:0f)));
	}
	
	public Vector3f getScale()
	{
		// Fixed unit scale, returned as a new vector on each call.
		return new Vector3f(1f,1f,1f);
	}
	
	public Block getTile()
	{
		// Reads the live block, which may no longer be a door even though this entry still exists.
		return Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z);
	}
}
