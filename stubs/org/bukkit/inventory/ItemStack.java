// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(int id, int amount)
{
  /**
   * Any other id gives null, unlike Bukkit.
   */
  public Material getType() { return id == 369 ? Material.BLAZE_ROD : null; }

  public String toString() { return id + "-" + amount; }
}
