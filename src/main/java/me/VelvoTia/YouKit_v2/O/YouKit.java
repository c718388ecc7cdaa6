/*
 * Hands out item kits that are defined in the plugin's config. On enable it registers the
 * blaze-rod lightning listener. When no config.yml exists, it also writes default kits, whose
 * items are comma-separated id-amount strings, along with a display list of kit names. The ukit
 * command reads that config: with no arguments it lists the names, and with one it replaces the
 * player's inventory with the matching kit.
 */
package me.VelvoTia.YouKit_v2.O;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class YouKit
  extends JavaPlugin
{
  public void onEnable()
  {
    Bukkit.getPluginManager().registerEvents(new Perks(), this);
    try
    {
      // Defaults are written only when the file is absent, so a server owner's later edits to
      // config.yml are kept on every following enable.
      if (!new File(getDataFolder(), "config.yml").exists())
      {
        Bukkit.getConsoleSender().sendMessage("§cGenerating default config file.");
        saveDefaultConfig();
        getConfig().set("Youkit.Info", " To Change The Names Of Kits Change Them In The Names Section");
        getConfig().set("Kits.Soldier.Items", "306-1, 307-1, 308-1, 309-1, 267-1, 282-1, 282-1, 282-1, 282-1");
        getConfig().set("Kits.Archer.Items", "298-1, 299-1, 300-1, 301-1, 261-1, 262-128, 282-1, 282-1, 282-1");
        getConfig().set("Kits.Jumper.Items", "310-1, 313-1, 276-1, 282-1, 282-1, 282-1, 282-1, 282-1, 368-10");
        
        getConfig().set("Kits.Names", "Soldier, Archer, Jumper");
        
        saveConfig();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if ((command.getName().equalsIgnoreCase("ukit")) && ((sender instanceof Player)))
    {
      Player player = (Player)sender;
      if (args.length == 0)
      {
        // Kits.Names is used only for this listing and is split on a comma followed by a space, so
        // "Soldier, Archer, Jumper" yields three names; it is never checked against the kit
        // sections.
        String[] kitNames = getConfig().getString("Kits.Names").split(", ");
        for (int j = 0; j < kitNames.length; j++)
        {
          String s = kitNames[j];
          if (s != null) {
            player.sendMessage("[" + ChatColor.AQUA + s + ChatColor.WHITE + "]" + ChatColor.GRAY + ": " + ChatColor.DARK_GRAY + "Adds You To The " + s + " Class");
          }
        }
        return true;
      }
      Set<String> kitKeys = getConfig().getConfigurationSection("Kits").getKeys(false);
      Iterator<String> keyIterator = kitKeys.iterator();
      while (keyIterator.hasNext())
      {
        String s = keyIterator.next();
        // Matching ignores case, and keys such as Names that hold no Items string are skipped.
        if (args[0].equalsIgnoreCase(s) && getConfig().isString("Kits." + s + "." + "Items"))
        {
          player.getInventory().clear();
          String kitItems = getConfig().getString("Kits." + s + "." + "Items");
          String[] itemEntries = kitItems.split(", ");
          for (int m = 0; m < itemEntries.length; m++)
          {
            // each entry is "<item id>-<amount>"
            String entry = itemEntries[m];
            String[] itemAmount = entry.split("-");
            // For example, "262-128" becomes item id 262 with an amount of 128.
            ItemStack items = new ItemStack(Integer.parseInt(itemAmount[0]), Integer.parseInt(itemAmount[1]));
            
            player.getInventory().addItem(items);
          }
          player.updateInventory();
          return true;
        }
      }
      return false;
    }
    return false;
  }
}
