// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, Player> players = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	static List<Runnable> tasks = new ArrayList<>();

	/**
	 * Gives a new handle on each call, unlike Bukkit's single Server; all handles share the static
	 * state.
	 */
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public static Player getPlayer(String name) { return players.get(name); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Delay and period are ignored here, unlike Bukkit, which waits them out in ticks; each task
	 * runs once per console "tick" line.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); return tasks.size() - 1; }
	public void cancelTask(int task) { tasks.set(task, () -> {}); }

	static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		for (String jar : args) {
			ClassLoader loader = new URLClassLoader(new URL[] {new URL("file:" + jar)});
			Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
			plugin.load(description);
			plugin.onEnable();
		}
		Map<String, Chicken> chickens = new HashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			Player player = players.get(words[0]);
			try {
				if (words[0].equals("join")) players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				else if (words[0].equals("tick")) tasks.forEach(Runnable::run);
				else if (words[1].startsWith("/")) commands.get(words[1].substring(1).toLowerCase()).execute(player == null ? new CommandSender() {} : player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
				else if (words[1].equals("ride")) callEvent(new PlayerInteractEntityEvent(player, chickens.compute(words[0], (name, old) -> new Chicken())));
				else if (words[1].equals("look")) { player.setYaw(Float.parseFloat(words[2])); player.setPitch(Float.parseFloat(words[3])); }
				else if (words[1].equals("bump")) callEvent(new VehicleBlockCollisionEvent(chickens.get(words[0])));
				else if (words[1].equals("off")) chickens.get(words[0]).setPassenger(null);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
