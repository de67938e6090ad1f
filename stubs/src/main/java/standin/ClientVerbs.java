// Host helper: the console verbs of the client side (keys, screens, the HUD, particles).
package standin;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Console verbs that act as the client player: pressing keys and screen buttons, and printing as
 * text what the open screen, the HUD and live particles draw.
 */
public class ClientVerbs {
	public static void register() {
		Console.verb("key", "key <mapping name>  press and release a key", args -> {
			KeyMapping mapping = KeyMapping.ALL.get(args[0]);
			if (mapping == null) {
				System.out.println("unknown key mapping " + args[0]);
				return;
			}
			Minecraft minecraft = Minecraft.getInstance();
			// With a screen open the screen takes the key, as in the game.
			if (minecraft.screen != null) {
				minecraft.screen.keyPressed(mapping.keyCode(), 0, 0);
				return;
			}
			mapping.setDown(true);
			mapping.setDown(false);
		});
		Console.verb("screen", "screen [mouseX mouseY]  draw the open screen", args -> {
			Screen screen = Minecraft.getInstance().screen;
			if (screen == null) {
				System.out.println("no screen");
				return;
			}
			GuiGraphics graphics = new GuiGraphics(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT);
			// Both mouse coordinates are read only when two or more arguments are given; "screen
			// 10" still renders at -1, -1.
			screen.render(graphics, args.length > 1 ? Integer.parseInt(args[0]) : -1, args.length > 1 ? Integer.parseInt(args[1]) : -1, 0);
			Map<String, String> names = new HashMap<>();
			for (Map.Entry<String, Button> button : buttons(screen).entrySet())
				names.put(button.getValue().drawnLine(), button.getKey());
			System.out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
			for (String line : graphics.drawn) {
				String name = names.get(line);
				System.out.println(name == null ? line : "button " + name + line.substring("button".length()));
			}
		});
		Console.verb("click", "click <button field name>  press a button of the open screen", args -> {
			Screen screen = Minecraft.getInstance().screen;
			Button button = screen == null ? null : buttons(screen).get(args[0]);
			if (button == null)
				System.out.println(screen == null ? "no screen" : "no button " + args[0] + " on " + screen.getClass().getSimpleName());
			else if (!button.visible || !button.active)
				System.out.println(args[0] + " is hidden");
			else
				button.onPress();
		});
		Console.verb("esc", "esc  press Escape", args -> {
			Screen screen = Minecraft.getInstance().screen;
			// 256 is GLFW's Escape key code; scan code and modifiers go as zero.
			if (screen == null)
				System.out.println("no screen");
			else
				screen.keyPressed(256, 0, 0);
		});
		Console.verb("hud", "hud  draw the HUD overlays", args -> {
			GuiGraphics graphics = new GuiGraphics(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT);
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			graphics.drawn.forEach(System.out::println);
			// The game's own HUD after the overlays: the player's effects that show an icon, then the live particles (as the debug screen counts them).
			if (Host.server() != null)
				for (MobEffectInstance effect : Host.player().getActiveEffects())
					if (effect.showIcon() && IClientMobEffectExtensions.of(effect).isVisibleInGui(effect))
						System.out.println("effect " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " amplifier " + effect.getAmplifier() + " " + effect.getDuration() + " ticks");
			Map<ResourceLocation, Integer> particles = new TreeMap<>();
			Minecraft.getInstance().particleEngine.particles().values().forEach(type -> particles.merge(type, 1, Integer::sum));
			particles.forEach((type, count) -> System.out.println("particles " + type + " " + count));
		});
		Console.verb("particle", "particle <type> [x y z]  make one client particle and tick it out", args -> {
			Minecraft minecraft = Minecraft.getInstance();
			if (!(BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse(args[0])) instanceof ParticleOptions options)) {
				System.out.println("not a simple particle type: " + args[0]);
				return;
			}
			Vec3 at = args.length > 3 ? new Vec3(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3])) : minecraft.player.position();
			Particle particle = minecraft.particleEngine.createParticle(options, at.x, at.y, at.z, 0, 0, 0);
			if (particle == null) {
				System.out.println("no particle provider for " + args[0]);
				return;
			}
			System.out.printf("[particle] %s %s sprite %s %s light %x at %.2f %.2f %.2f lifetime %d%n", args[0], particle.getClass().getSimpleName(), particle instanceof TextureSheetParticle sheet ? sheet.sprite() : "-",
					particle.getRenderType().name(), particle.getLightColor(0), at.x, at.y, at.z, particle.getLifetime());
			int lived = 0;
			// The first tick runs before the first alive check, so a particle gone after one tick
			// reports 0.
			for (minecraft.particleEngine.tick(); particle.isAlive(); minecraft.particleEngine.tick())
				lived++;
			Vec3 end = particle.getPos();
			System.out.printf("[particle] gone after %d ticks at %.2f %.2f %.2f%n", lived, end.x, end.y, end.z);
		});
	}

	/** The screen's Button fields by name, from its class up. */
	private static Map<String, Button> buttons(Screen screen) throws IllegalAccessException {
		Map<String, Button> buttons = new HashMap<>();
		for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (Button.class.isAssignableFrom(field.getType()) && !buttons.containsKey(field.getName())) {
					field.setAccessible(true);
					if (field.get(screen) instanceof Button button)
						buttons.put(field.getName(), button);
				}
		return buttons;
	}
}
