package net.mcreator.contigencycontract.command;

import net.mcreator.contigencycontract.procedures.UnconfirmItProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class UncomfirmCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// /unconfirm needs permission level 2.
		event.getDispatcher().register(Commands.literal("unconfirm").requires(s -> s.hasPermission(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// With no executing entity, such as from the console, a fake player is used on server
			// levels.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			UnconfirmItProcedure.execute(world);
			// The command always reports a result of 0.
			return 0;
		}));
	}
}
