package net.minecraft.client.renderer.culling;

// Stand-in for the host's view frustum; nothing here culls.
public interface ICamera {}
