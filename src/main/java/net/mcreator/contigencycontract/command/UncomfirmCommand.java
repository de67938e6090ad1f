/*
 * Registers an operator-only /unconfirm command that passes the command source's level to a
 * procedure.
 */
package net.mcreator.contigencycontract.command;

import net.mcreator.contigencycontract.procedures.UnconfirmItProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class UncomfirmCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 limits the command to operators and command blocks. It reports 0
		// whatever the procedure did.
		event.getDispatcher().register(Commands.literal("unconfirm").requires(s -> s.hasPermission(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			UnconfirmItProcedure.execute(world);
			return 0;
		}));
	}
}
