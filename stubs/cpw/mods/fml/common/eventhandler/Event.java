package cpw.mods.fml.common.eventhandler;

// Stand-in for the base class of Forge's events.
public class Event {}
