// Stand-in for Minecraft's Connection: only what the mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

// The in-process link between client and server; dropping it is only reported.
public class Connection {
	public void disconnect(Component reason) {
		System.out.println("[disconnect] " + reason.getString());
	}
}
