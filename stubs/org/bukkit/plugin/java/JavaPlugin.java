// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;

public class JavaPlugin
{
  public File dataFolder;
  private YamlConfiguration config;

  public File getDataFolder() { return dataFolder; }

  public void saveDefaultConfig() throws IOException
  {
    dataFolder.mkdirs();
    // Throws if config.yml exists, unlike Bukkit, which leaves an existing file alone.
    Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
  }

  public YamlConfiguration getConfig()
  {
    return config != null ? config : (config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")));
  }

  public void saveConfig() throws IOException { getConfig().save(new File(dataFolder, "config.yml")); }
  public void onEnable() {}
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
