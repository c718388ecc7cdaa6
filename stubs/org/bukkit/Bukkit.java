// Bukkit stand-in; main is the server.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
  private static PluginManager pluginManager;

  public static CommandSender getConsoleSender() { return System.out::println; }
  public static PluginManager getPluginManager() { return pluginManager; }

  public static void main(String[] args) throws Exception
  {
    pluginManager = new PluginManager();
    YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
    JavaPlugin plugin = (JavaPlugin)Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
    plugin.dataFolder = new File("plugins", description.getString("name"));
    plugin.onEnable();
    Player player = new Player();
    player.permissions = Arrays.asList(args);
    Scanner input = new Scanner(System.in);
    while (input.hasNextLine())
    {
      Scanner words = new Scanner(input.nextLine());
      String name = words.hasNext() ? words.next() : "";
      if (name.startsWith("/") && description.contains("commands." + name.substring(1))) {
        plugin.onCommand(player, new Command(name.substring(1)), name.substring(1), words.tokens().toArray(String[]::new));
      } else if (name.equals("click")) {
        player.hand = new ItemStack(words.nextInt(), 1);
        player.target = new Block(new Location(words.nextInt(), words.nextInt(), words.nextInt()));
        for (Listener listener : pluginManager) {
          for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
              // Every @EventHandler method gets a PlayerInteractEvent whatever its parameter type,
              // unlike Bukkit, which passes each handler only events of its declared type.
              method.invoke(listener, new PlayerInteractEvent(player));
            }
          }
        }
      }
    }
  }

  public static class PluginManager
    extends ArrayList<Listener>
  {
    /**
     * Ignores the plugin argument, unlike Bukkit, which ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }
  }
}
