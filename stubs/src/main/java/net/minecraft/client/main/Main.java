// Stands in for the game's client: loads the mod, runs each input line as a command, prints the HUD drawn.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Main {
	private static CommandDispatcher<CommandSourceStack> dispatcher;
	public static MinecraftServer server;

	/**
	 * Reads commands from standard input and prints the HUD after each one, whereas the game's
	 * main parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		ServerPlayer player = join();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = input.readLine()) != null; System.out.print(render())) {
			try {
				run(new CommandSourceStack(4, server.overworld(), new Vec3(0, 0, 0), player), line);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	public static void boot() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(classes)) {
			names = files.map(f -> classes.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList();
		}
		for (String name : names) {
			Class<?> type = Class.forName(name.replace('/', '.').replace(".class", ""), false, Main.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(mod.value()));
				try (Reader lang = new InputStreamReader(Main.class.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
					Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
				}
			}
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterPayloadHandlersEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher = new CommandDispatcher<>()));
		server = new MinecraftServer();
	}

	public static void run(CommandSourceStack source, String line) throws CommandSyntaxException {
		dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
	}

	// The local player joins; the client's own player stands in a client level.
	public static ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(server.overworld());
		server.players.add(player);
		Minecraft.getInstance().player = new Player(new ClientLevel()) {
		};
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static String render() {
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted and nothing else is drawn, unlike the game, which also
		// posts RenderGuiEvent.Post and draws the vanilla HUD every frame.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.drawn.toString();
	}
}
