package net.minecraft.util;

// Stand-in for the host's resource names.
public class ResourceLocation {

	public final String path;

	public ResourceLocation (String argPath) {
		path = argPath;
	}

}
