// Stand-in for Minecraft's Minecraft: only what the mod calls.
package net.minecraft.client;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import standin.Host;

/** The client side: its level, its player, the open screen, the font and the particles. */
public class Minecraft {
	/** The GUI is 427 x 240, a 1280 x 720 window at GUI scale 3. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final GameRenderer gameRenderer = new GameRenderer();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final RandomSource random = RandomSource.create();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Joins the world the server player is in: a new client level and local player, and no particles of the last one. */
	public void startClient(ServerPlayer serverPlayer) {
		setScreen(null);
		level = new ClientLevel(serverPlayer.level().dimension());
		player = new LocalPlayer(level, serverPlayer);
		particleEngine.particles().clear();
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			System.out.println("[screen] closed " + this.screen.getClass().getSimpleName());
		this.screen = screen;
		if (screen != null) {
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
			System.out.println("[screen] opened " + screen.getClass().getSimpleName());
		}
	}

	/** Moves the live particles, then adds the effect particles of the living entities around. */
	public void tick() {
		particleEngine.tick();
		if (level != null && Host.server() != null)
			for (Entity entity : Host.server().getLevel(level.dimension()).getAllEntities())
				if (entity instanceof LivingEntity living)
					addEffectParticles(living);
	}

	/** About one tick in four (one in twenty for ambient effects), one visible effect's particle somewhere on the entity. */
	private void addEffectParticles(LivingEntity entity) {
		List<MobEffectInstance> shown = entity.getActiveEffects().stream().filter(MobEffectInstance::isVisible).toList();
		if (shown.isEmpty())
			return;
		MobEffectInstance effect = shown.get(random.nextInt(shown.size()));
		if (random.nextInt(effect.isAmbient() ? 20 : 4) != 0)
			return;
		AABB box = entity.getBoundingBox();
		particleEngine.createParticle(effect.getParticleOptions(), box.minX + random.nextFloat() * (box.maxX - box.minX), box.minY + random.nextFloat() * (box.maxY - box.minY), box.minZ + random.nextFloat() * (box.maxZ - box.minZ), 1, 1, 1);
	}
}
