/*
 * Binds each registered particle type to a factory that receives its sprite set, on the client
 * only and during the mod bus provider event. This is how textures from the particle definition
 * reach the particle classes.
 */
package net.mcreator.contigencycontract.init;

import net.mcreator.contigencycontract.client.particle.BlockedParticle;
import net.mcreator.contigencycontract.client.particle.BonusSingalParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ContigencyContractModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() here depends on the particle registry being filled before this event fires, which
		// it is during normal client startup.
		event.registerSpriteSet(ContigencyContractModParticleTypes.BLOCKED.get(), BlockedParticle::provider);
		event.registerSpriteSet(ContigencyContractModParticleTypes.BONUS_SINGAL.get(), BonusSingalParticle::provider);
	}
}
