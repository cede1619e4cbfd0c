package net.minecraft.util;

// Stand-in for the host's registry: entries under both an id and a name.

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced {

	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<String, Object> byName = new HashMap<String, Object>();

	// Puts, or replaces, the entry under both keys
	public void func_148756_a (int argId, String argName, Object argObject) {
		byId.put(argId, argObject);
		byName.put(argName, argObject);
	}

	public Object getObject (String argName) {
		return byName.get(argName);
	}

	public Object getObjectById (int argId) {
		return byId.get(argId);
	}

}
