// Stands in for a Bukkit server: the README says how it is run.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/**
	 * Bukkit's Server is an interface without main; this stub instead runs plugin.yml's main class
	 * against stdin lines.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			boolean typed = line.startsWith("/");
			String[] words = (typed ? line.substring(1) : line).split(" ");
			String label = words[0];
			if (((Map<?, ?>) yml.get("commands")).containsKey(label) && !plugin.onCommand(typed ? player : System.out::println, () -> label, label, Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println("/" + label);
			}
		}
		plugin.onDisable();
	}
}
