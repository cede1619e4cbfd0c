package net.minecraft.entity;

// Stand-in for the host's living entity: only its position.
public class EntityLivingBase {

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

}
