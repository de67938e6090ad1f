package net.mcreator.contigencycontract.init;

import net.mcreator.contigencycontract.network.CloseDifficultyMessage;
import net.mcreator.contigencycontract.network.OpenChroniclesMessage;
import net.mcreator.contigencycontract.network.OpenContractMessage;
import net.mcreator.contigencycontract.network.OpenHelperMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-only key mappings. Each one reacts when its key changes state: a press (and for the
 * difficulty key also the release) is sent to the server, which does the work.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ContigencyContractModKeyMappings {
	/**
	 * Default key H (GLFW 72). The press sends type 0; the release sends type 1 with how long the
	 * key was held, and only type 1 switches the difficulty display.
	 */
	public static final KeyMapping CLOSE_DIFFICULTY = new KeyMapping("key.contigency_contract.close_difficulty", 72, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CloseDifficultyMessage(0, 0));
				CLOSE_DIFFICULTY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CLOSE_DIFFICULTY_LASTPRESS);
				PacketDistributor.sendToServer(new CloseDifficultyMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key O (GLFW 79).
	 */
	public static final KeyMapping OPEN_CONTRACT = new KeyMapping("key.contigency_contract.open_contract", 79, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenContractMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key J (GLFW 74).
	 */
	public static final KeyMapping OPEN_HELPER = new KeyMapping("key.contigency_contract.open_helper", 74, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenHelperMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key K (GLFW 75).
	 */
	public static final KeyMapping OPEN_CHRONICLES = new KeyMapping("key.contigency_contract.open_chronicles", 75, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenChroniclesMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	private static long CLOSE_DIFFICULTY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLOSE_DIFFICULTY);
		event.register(OPEN_CONTRACT);
		event.register(OPEN_HELPER);
		event.register(OPEN_CHRONICLES);
	}
}
