// Bukkit stand-in.
package org.bukkit;

public enum ChatColor
{
  /**
   * Only four colors, unlike Bukkit's full set.
   */
  AQUA, WHITE, GRAY, DARK_GRAY;

  public String toString() { return "§" + "bf78".charAt(ordinal()); }
}
