package xaero.common;

/** The mod's main object, as its screens are handed it. */
public interface IXaeroMinimap {}
