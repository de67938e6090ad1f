// Stand-in for NeoForge's IItemHandlerModifiable: only what the mod calls.
package net.neoforged.neoforge.items;

/** The mod only tests for this kind of handler and reads through it. */
public interface IItemHandlerModifiable extends IItemHandler {
}
